/*
 * Drives the app's financial screens in Robolectric and checks both the views and the records the
 * server keeps. Each test signs in, then either opens a screen from the main activity's left menu
 * or builds an activity directly. The menu-based open sets the shared field main, which pickMenu
 * callers, pickMonth and the started-activity checks read later, so it must run first in those
 * tests. Lists are read by laying them out on a fixed 1000 by 3000 pixel frame and taking their
 * children, and the main looper is idled after clicks so posted work runs before assertions. Some
 * tests stop the server after signing in to check how screens recover from failed requests.
 */
package com.fenlano.android.hayyloapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlano.android.hayyloapp.activity.ArchivedDocumentsActivity;
import com.fenlano.android.hayyloapp.activity.FinancialTransactionActivity;
import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.adapter.items.FinancialSummaryFooterItem;
import com.fenlano.android.hayyloapp.adapter.items.FinancialSummaryHeaderItem;
import com.fenlano.android.hayyloapp.adapter.items.FinancialSummaryItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.fragment.financial.has.FinancialBudgetFragment;
import com.fenlano.android.hayyloapp.fragment.financial.has.FinancialHistoryFragment;
import com.fenlano.android.hayyloapp.fragment.financial.hcp.HCPFinancialSpendingFragment;
import com.fenlano.android.hayyloapp.fragment.financial.hcp.HCPFinancialSummaryFragment;
import com.fenlano.android.hayyloapp.util.Constants;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Invoices and documents, the HCP month budget and the HAS budget with its history, each opened
 * from the main screen's menu against the stub server.
 */
public class FinancialTest extends AppTestCase {

    /**
     * The main screen built by the latest open(int) call; it stays null until a test has opened a
     * menu entry.
     */
    private MainActivity main;

    /** Signs the user in and taps the menu entry with this title; returns the screen it opens. */
    private Fragment open(String email, String password, int titleId) {
        // Signing in first means the main screen built next shows that user's menu entries.
        signIn(email, password);
        return open(titleId);
    }

    private Fragment open(int titleId) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the menu rows are laid out and read.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (View row : rows(main.binding.leftMenu)) {
            // Rows are matched on the text shown in row_title against the resolved string
            // resource, not on position, so reordering the menu does not break the lookup.
            if (main.getString(titleId).equals(text(row, R.id.row_title))) {
                row.performClick();
                // Idling runs whatever the click posted, such as a fragment transaction, before
                // main_content is read.
                shadowOf(getMainLooper()).idle();
                return main.getSupportFragmentManager().findFragmentById(R.id.main_content);
            }
        }
        // Reached when no laid-out row carries that title, including rows that fall below the 3000
        // pixel frame rows() uses.
        throw new AssertionError("no menu entry");
    }

    /** The list's rows, laid out on a tall screen. */
    private static List<View> rows(RecyclerView list) {
        // An exact measure and layout makes the RecyclerView create and bind children without a
        // window; getChildCount then counts only the rows that fit in that height, not every
        // adapter item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Returns the first laid-out row whose txtTitle equals the title, or null; tests use the null
     * to prove a row is gone, and clicking a null row throws.
     */
    private static View row(RecyclerView list, String title) {
        for (View row : rows(list)) {
            if (title.equals(text(row, R.id.txtTitle))) {
                return row;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // root has no view with that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the popup menu the view shows and picks the entry with this id. */
    private static void pickMenu(View anchor, int itemId) {
        anchor.performClick();
        shadowOf(getMainLooper()).idle();
        // Robolectric records the latest popup window on the application shadow; its content view
        // is read as a ListView whose items are MenuItem entries.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, i);
            }
        }
        // Idling again lets the chosen menu action run, such as switching the list into archive
        // mode, before the test goes on.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Reads one field of the server's stored document record as an int, e.g. isRead turning 1
     * after the document is opened.
     */
    private int document(int id, String field) {
        return server.state().find("documents", "id", String.valueOf(id)).get(field).getAsInt();
    }

    /**
     * Child pages are found by class among the parent's child fragments rather than by tag or
     * index; the first instance wins.
     */
    private static <T extends Fragment> T page(Fragment parent, Class<T> type) {
        for (Fragment page : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static FlexibleAdapter<?> adapter(Fragment page, int listId) {
        // Expects the page's view to hold that RecyclerView with a FlexibleAdapter;
        // getCurrentItems then gives the items in display order.
        return (FlexibleAdapter<?>) ((RecyclerView) page.getView().findViewById(listId)).getAdapter();
    }

    /** Picks this month in the HCP screen's month picker; returns the picker. */
    private DatePickerDialog pickMonth(Fragment hcp, int year, int month) {
        // The picker is a framework DialogFragment tagged "Date", so it is looked up through
        // getFragmentManager, not the support manager.
        hcp.getView().findViewById(R.id.layoutChooseDate).performClick();
        shadowOf(getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) main.getFragmentManager().findFragmentByTag("Date")).getDialog();
        // A year of 0 only opens the picker and returns it, which the range test uses; otherwise
        // month is the zero-based Calendar month and the day is set to 1, e.g. (2026,
        // Calendar.MARCH) picks March 2026.
        if (year > 0) {
            picker.getDatePicker().updateDate(year, month, 1);
            // Pressing the positive button delivers the chosen date to the screen; updateDate on
            // its own only moves the picker.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
        }
        return picker;
    }

    /**
     * The HCP screen once both tabs are built. The reply for this month can come before they are
     * (here the server answers within the same frame) and is then dropped, so tests pick a month.
     */
    private Fragment openHcp() {
        Fragment hcp = open("margaret@example.com", "client123", R.string.hcp_financial_actionbar_title);
        // Waits for exactly two child fragments, each with its view created, because summary() and
        // page() read those views.
        waitFor(() -> hcp.getChildFragmentManager().getFragments().size() == 2
                && hcp.getChildFragmentManager().getFragments().stream().allMatch(page -> page.getView() != null));
        return hcp;
    }

    /** The summary's lines, "title amount", rows on the minus layout marked "(minus row)". */
    private static List<String> summary(Fragment hcp) {
        List<String> lines = new ArrayList<>();
        // Any item that is neither a summary item nor a header item is cast to the footer type, so
        // an unexpected item type fails with ClassCastException.
        for (Object item : adapter(page(hcp, HCPFinancialSummaryFragment.class), R.id.list_summary).getCurrentItems()) {
            Pair<String, String> data = item instanceof FinancialSummaryItem ? ((FinancialSummaryItem) item).getData()
                    : item instanceof FinancialSummaryHeaderItem ? ((FinancialSummaryHeaderItem) item).getData()
                    : ((FinancialSummaryFooterItem) item).getData();
            // Only body items can be minus rows, and the item's layout resource decides the
            // marker, not the sign of the amount.
            boolean minus = item instanceof FinancialSummaryItem
                    && ((FinancialSummaryItem) item).getLayoutRes() == R.layout.adapter_financial_summary_row_minus;
            // e.g. a transport item on the minus layout becomes "Transport -$95.00 (minus row)".
            lines.add(data.first + " " + data.second + (minus ? " (minus row)" : ""));
        }
        return lines;
    }

    @Test
    public void clientReadsArchivesAndRestoresADocument() throws Exception {
        Fragment invoices = open("margaret@example.com", "client123", R.string.leftmenu_invoices);
        RecyclerView list = invoices.getView().findViewById(R.id.list_data);
        waitFor(() -> rows(list).size() == 3);

        row(list, "Invoice March 2026").performClick();
        shadowOf(getMainLooper()).idle();
        View pdf = invoices.getChildFragmentManager().findFragmentByTag("TaskTasksDialog").getView();
        // The wait ends only once the viewer's spinner is hidden and the server has marked
        // document 1 read, so both the download and the read request are done.
        waitFor(() -> pdf.findViewById(R.id.progressBar).getVisibility() == View.GONE && document(1, "isRead") == 1);
        // The downloaded file is read back from the app's files directory; the check looks at its
        // header, one text object and the end marker instead of rendering it.
        String file = new String(Files.readAllBytes(main.getFileStreamPath("1.pdf").toPath()), "US-ASCII");
        assertTrue(file.startsWith("%PDF-") && file.contains("(Document INV-1041)") && file.endsWith("%%EOF\n"));
        // The list row's unread marker must go too, so the list has picked up the read state.
        waitFor(() -> row(list, "Invoice March 2026").findViewById(R.id.imgNotRead).getVisibility() == View.GONE);
        pdf.findViewById(R.id.ivBack).performClick();

        // In archive mode a row tap selects the row instead of opening the viewer.
        pickMenu(main.binding.menuDashboard, R.id.archive_invoice);
        row(list, "Invoice March 2026").performClick();
        // Confirm is enabled only after a 500 ms delay, as
        // archiveModeSelectsWithoutOpeningAndArchivesTheSelection shows, so the looper is advanced
        // that far.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        invoices.getView().findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> rows(list).size() == 2);
        assertNull(row(list, "Invoice March 2026"));

        pickMenu(main.binding.menuDashboard, R.id.view_archive);
        // Robolectric records started activities instead of launching them, so the archive screen
        // is built from the intent the main screen tried to start.
        ArchivedDocumentsActivity archived = Robolectric.buildActivity(ArchivedDocumentsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView archive = archived.findViewById(R.id.recycler_view);
        // Two archived documents: the one just archived and one that was archived before.
        waitFor(() -> rows(archive).size() == 2);
        pickMenu(archived.findViewById(R.id.ivMoreMenu), R.id.archive_restore);
        row(archive, "Invoice March 2026").performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        archived.findViewById(R.id.btnConfirm).performClick();
        waitFor(() -> rows(archive).size() == 1);
        assertEquals("Invoice January 2026", text(rows(archive).get(0), R.id.txtTitle));
        // After the restore only the other archived document remains, and the server's record of
        // document 1 is no longer archived.
        assertEquals(0, document(1, "isArchived"));
    }

    @Test
    public void hcpMonthShowsBalancesSpendingAndTransactions() {
        Fragment hcp = openHcp();
        pickMonth(hcp, 2026, Calendar.MARCH);
        assertEquals("March 2026", text(hcp.getView(), R.id.txtChooseDate));
        // Eight lines: opening balance, two income rows, four spending rows and the closing
        // balance.
        waitFor(() -> summary(hcp).size() == 8);
        // The closing balance follows from the rows: 8,605.00 + 4,100.00 + 300.00 - (1,180.50 +
        // 320.00 + 95.00 + 410.00) = 10,999.50.
        assertEquals(List.of("Opening balance $8,605.00", "Government subsidy $4,100.00", "Client contribution $300.00",
                "Personal care -$1,180.50 (minus row)", "Domestic assistance -$320.00 (minus row)",
                "Transport -$95.00 (minus row)", "Care management -$410.00 (minus row)", "Closing balance $10,999.50"),
                summary(hcp));

        HCPFinancialSpendingFragment spending = page(hcp, HCPFinancialSpendingFragment.class);
        // The total is the four spending rows: 1,180.50 + 320.00 + 95.00 + 410.00 = 2,005.50.
        assertEquals("Total spent: $2,005.50", text(spending.getView(), R.id.txtTotalSpend));
        // The chart's data is taken from the chart view's mData field by reflection.
        PieData chart = ReflectionHelpers.getField(spending.getView().findViewById(R.id.chartSpending), "mData");
        List<Integer> slices = new ArrayList<>();
        for (PieEntry slice : chart.getDataSet().getEntries()) {
            slices.add(Math.round(slice.getValue()));
        }
        // Slices are rounded per cent shares of 2,005.50: 1,180.50 gives 58.86 -> 59, 320.00 gives
        // 15.96 -> 16, 95.00 gives 4.74 -> 5, 410.00 gives 20.44 -> 20.
        assertEquals(List.of(59, 16, 5, 20), slices);
        // The type list has one row for each of the four spending types.
        assertEquals(4, adapter(spending, R.id.listType).getItemCount());

        spending.getView().findViewById(R.id.btnTransaction).performClick();
        FinancialTransactionActivity transactions = Robolectric.buildActivity(FinancialTransactionActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = transactions.findViewById(R.id.recycler_view);
        // Six rows; the last row's amount equals the month's spending total.
        waitFor(() -> rows(list).size() == 6);
        assertEquals("Showering and dressing", text(rows(list).get(0), R.id.txtType));
        assertEquals("$2,005.50", text(rows(list).get(5), R.id.txtAmount));
    }

    @Test
    public void hasBudgetShowsWhatIsLeftAndPagesThroughHistory() {
        Fragment financial = open("david@example.com", "family123", R.string.financial_actionbar_title);
        View budget = page(financial, FinancialBudgetFragment.class).getView();
        // Waiting for layoutRoot keeps the text checks from reading the layout before the budget
        // has been filled in.
        waitFor(() -> budget.findViewById(R.id.layoutRoot).getVisibility() == View.VISIBLE);
        assertEquals("Commonwealth Home Support", text(budget, R.id.txtBudgetName));
        // Available is the total less the used amount: 2,400.00 - 623.70 = 1,776.30.
        assertEquals("$1,776.30", text(budget, R.id.txtAvailableBudget));
        assertEquals("$623.70 of $2,400.00 used", text(budget, R.id.txtTotalBudget));
        // The used share as a bar: 623.70 of 2,400.00 is 25 per cent (an indeterminate spinner keeps 0).
        // It stays shown when the main screen's loading ends.
        ProgressBar bar = budget.findViewById(R.id.progressBar);
        // 623.70 / 2,400.00 = 0.2599; on a 0 to 100 bar that is 25.99, truncated to 25.
        assertEquals(25, bar.getProgress());
        // isShown requires this view and each ancestor to be visible; the positive height shows it
        // was laid out.
        assertTrue(bar.isShown() && bar.getHeight() > 0);

        RecyclerView list = page(financial, FinancialHistoryFragment.class).getView().findViewById(R.id.recyclerview);
        List<String> names = new ArrayList<>();
        waitFor(() -> {
            // Laying the list out binds its last row, which asks for the next page.
            names.clear();
            for (View row : rows(list)) {
                // Rows without txtContent are skipped so only history entries are collected.
                if (row.findViewById(R.id.txtContent) != null) {
                    names.add(text(row, R.id.txtContent) + " " + text(row, R.id.txtPrice));
                }
            }
            // names is cleared on every pass, so each pass counts only the rows laid out in it.
            return names.size() == 8;
        });
        assertEquals(List.of("Domestic assistance $90.00", "Social support $60.00", "Transport $35.50",
                "Domestic assistance $90.00", "Meals $48.20", "Domestic assistance $90.00", "Home maintenance $120.00",
                "Domestic assistance $90.00"), names);
    }

    @Test
    public void monthPickerOpensOnThisMonthWithinFiftyYears() {
        Fragment hcp = openHcp();
        // Before a month is picked the header shows the current month in the default locale's
        // "MMMM yyyy" form.
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date()), text(hcp.getView(), R.id.txtChooseDate));

        DatePickerDialog picker = pickMonth(hcp, 0, 0);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(picker.getDatePicker().getMaxDate());
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(picker.getDatePicker().getMinDate());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The range ends in December of this year and starts in December fifty years earlier.
        assertEquals(List.of(year, Calendar.DECEMBER, year - 50, Calendar.DECEMBER),
                List.of(max.get(Calendar.YEAR), max.get(Calendar.MONTH), min.get(Calendar.YEAR), min.get(Calendar.MONTH)));
        // The day column is found through the platform's own "day" id; hiding it leaves only month
        // and year to pick.
        assertEquals(View.GONE, picker.getDatePicker().findViewById(Resources.getSystem().getIdentifier("day", "id", "android")).getVisibility());
    }

    @Test
    public void incomeOnlyMonthHasNoMinusRowsAndNoSpending() {
        Fragment hcp = openHcp();
        pickMonth(hcp, 2026, Calendar.APRIL);
        // March's closing balance is carried over as April's opening balance: 10,999.50 + 4,100.00
        // = 15,099.50.
        waitFor(() -> summary(hcp).size() == 3);
        assertEquals(List.of("Opening balance $10,999.50", "Government subsidy $4,100.00", "Closing balance $15,099.50"),
                summary(hcp));

        HCPFinancialSpendingFragment spending = page(hcp, HCPFinancialSpendingFragment.class);
        // With nothing spent the transactions button is disabled, so no transactions screen can be
        // opened.
        assertFalse(spending.getView().findViewById(R.id.btnTransaction).isEnabled());
        assertEquals("Total spent: $0.00", text(spending.getView(), R.id.txtTotalSpend));
    }

    @Test
    public void archiveModeSelectsWithoutOpeningAndArchivesTheSelection() {
        Fragment invoices = open("david@example.com", "family123", R.string.leftmenu_invoices);
        RecyclerView list = invoices.getView().findViewById(R.id.list_data);
        waitFor(() -> rows(list).size() == 3);
        View confirm = invoices.getView().findViewById(R.id.btnConfirm);

        pickMenu(main.binding.menuDashboard, R.id.archive_invoice);
        row(list, "Invoice March 2026").performClick();
        row(list, "Care plan 2026").performClick();
        // Two quick taps leave confirm disabled at first; it turns on only after the 500 ms delay.
        assertFalse(confirm.isEnabled());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(confirm.isEnabled());
        // No viewer dialog was added, so a tap in archive mode only selects.
        assertNull(invoices.getChildFragmentManager().findFragmentByTag("TaskTasksDialog"));

        confirm.performClick();
        waitFor(() -> rows(list).size() == 1);
        // Documents 1 and 3 are archived, document 2, which was not tapped, is not, and selecting
        // document 3 did not mark it read.
        assertEquals(List.of(1, 1, 0), List.of(document(1, "isArchived"), document(3, "isArchived"), document(2, "isArchived")));
        assertEquals(0, document(3, "isRead"));
    }

    @Test
    public void transactionsRefreshToAnEmptyMonth() {
        signIn("margaret@example.com", "client123");
        // The screen is opened with the request id and the month as "03/2026" text instead of from
        // the spending page.
        Intent intent = new Intent(context, FinancialTransactionActivity.class)
                .putExtra(Constants.REQUEST_ID, "301").putExtra(Constants.KEY_DATE, "03/2026");
        FinancialTransactionActivity transactions = Robolectric.buildActivity(FinancialTransactionActivity.class, intent).setup().get();
        RecyclerView list = transactions.findViewById(R.id.recycler_view);
        waitFor(() -> rows(list).size() == 6);
        // Emptying the server's transaction list in place makes the next fetch return no rows.
        server.state().list("hcpTransactions").asList().clear();
        // onRefresh is called directly, as the swipe gesture would.
        transactions.onRefresh();
        SwipeRefreshLayout swipe = transactions.findViewById(R.id.swRefreshLayout);
        waitFor(() -> !swipe.isRefreshing());
        // The six earlier rows are removed, not kept, when the reply is empty.
        assertEquals(0, rows(list).size());
    }

    @Test
    public void listsLeaveTheLoadingStateWhenTheServerCantBeReached() {
        // Signing in happens before the server stops, so only the screens' own requests fail.
        signIn("margaret@example.com", "client123");
        server.stop();
        for (Class<? extends FragmentActivity> type : List.of(FinancialTransactionActivity.class, ArchivedDocumentsActivity.class)) {
            FragmentActivity screen = Robolectric.buildActivity(type).setup().get();
            // The error helper's fragment, tagged with its class name, shows the failure reached
            // the screen.
            waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(HandleErrorResponseHelper.class.getName()) != null);
            // loadingDialog is a private field, so it is read by reflection; it must be hidden
            // after the failure.
            assertFalse(((Dialog) ReflectionHelpers.getField(screen, "loadingDialog")).isShowing());
        }
    }

    @Test
    public void anArchiveThatFailsToReachTheServerFreesTheScreen() {
        Fragment invoices = open("david@example.com", "family123", R.string.leftmenu_invoices);
        RecyclerView list = invoices.getView().findViewById(R.id.list_data);
        waitFor(() -> rows(list).size() == 3);
        pickMenu(main.binding.menuDashboard, R.id.archive_invoice);
        row(list, "Care plan 2026").performClick();
        // Selection and the 500 ms delay happen while the server is up; only the archive request
        // fails.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));

        server.stop();
        invoices.getView().findViewById(R.id.btnConfirm).performClick();
        // Taken right after the click, the latest dialog is the loading dialog the archive request
        // shows.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        // Once loading ends and the delayed work has run, the bottom layout is GONE again.
        assertEquals(View.GONE, invoices.getView().findViewById(R.id.layout_bottom).getVisibility());
    }

    @Test
    public void aBudgetThatFailsToLoadEndsTheLoading() {
        signIn("david@example.com", "family123");
        server.stop();
        // The failed budget request must still hide the main screen's progress bar.
        open(R.string.financial_actionbar_title);
        waitFor(() -> main.findViewById(R.id.progressBar).getVisibility() == View.GONE);
    }
}
