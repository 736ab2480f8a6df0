/*
 * Second tab: shows the month's spending as a pie chart, a colour-keyed list of spending types and
 * the total spent, and opens the transaction screen for that month. The parent calls loadData with
 * each fetch result. loadData records the month and budget id for the transaction button and
 * switches between the empty and filled layouts. For non-empty data it runs setChartData, which
 * groups expenditure amounts by type, turns them into percentages of the total and fills both the
 * chart and the list in the same order and palette.
 */
package com.fenlano.android.hayyloapp.fragment.financial.hcp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.items.FinancialTypeItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.HCPBudget;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.BaseListFragment;
import com.fenlano.android.hayyloapp.util.HorizontalDividerItemDecoration;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.PercentFormatter;
import com.fenlano.android.hayyloapp.util.Utils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HCPFinancialSpendingFragment extends BaseListFragment implements FenlanoView.NoActionBar, View.OnClickListener {

    /**
     * Kept from the last loadData so the transaction button opens the right month. The budget id
     * is null after an empty or failed fetch.
     */
    private String mCurrentMonth;
    private String mBudgetID;
    public HCPFinancialSpendingFragment() {
        // Required empty public constructor
    }

    public static HCPFinancialSpendingFragment newInstance() {
        Bundle args = new Bundle();
        HCPFinancialSpendingFragment fragment = new HCPFinancialSpendingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected FlexibleAdapter initAdapter() {
        // The list starts empty; setChartData fills it with one row per spending type.
        mAdapter = new FlexibleAdapter<>(null, this);
        mAdapter.setDisplayHeadersAtStartUp(true)
                .setStickyHeaders(true)
                .setEndlessPageSize(1);
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new HorizontalDividerItemDecoration.Builder(getContext())
                .drawable(R.color.transparent)
                .size(getResources().getDimensionPixelOffset(R.dimen.profile_stats_line_height))
                .build();
    }

    @Override
    public boolean hasMenu() {
        return false;
    }

    private PieChart chartSpending;
    private TextView txtTotalSpend, emptyText;
    private View layoutTop;
    private Button btnTransaction;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_hcp_financial_spending;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return 0;
    }

    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;
    @Override
    protected int getRecyclerViewId() {
        return R.id.listType;
    }


    @Override
    protected void initLayout(View v) {
        super.initLayout(v);

        txtTotalSpend = (TextView) v.findViewById(R.id.txtTotalSpend);
        emptyText = (TextView) v.findViewById(R.id.empty_text);
        layoutTop = v.findViewById(R.id.layoutTop);

        chartSpending = (PieChart) v.findViewById(R.id.chartSpending);
        // In percent mode the chart shows each slice as its share of the whole. The entries built
        // in setChartData already sum to about 100, so the displayed values equal them.
        chartSpending.setUsePercentValues(true);
        chartSpending.getDescription().setEnabled(false);
        chartSpending.setDrawCenterText(false);
        chartSpending.setHighlightPerTapEnabled(true);
        chartSpending.getLegend().setEnabled(false);
        chartSpending.setRotationEnabled(false);

        chartSpending.animateY(100, Easing.EaseInOutQuad);

        // loadData keeps this disabled unless the budget has at least one expenditure group.
        btnTransaction = (Button) v.findViewById(R.id.btnTransaction);
        btnTransaction.setOnClickListener(this);
    }

    /**
     * Only groups whose transactionType is "expenditure" count. Amounts are strings, parsed as
     * floats for the per-type sums and as doubles for the total; a malformed amount throws
     * NumberFormatException out of this method.
     */
    private void setChartData(HCPBudget data) {
        int[] COLORS = getContext().getResources().getIntArray(R.array.pie_chart_color);
        // Insertion order keeps types in the order they first appear, so slice order, colour order
        // and list order all agree.
        LinkedHashMap<String, Float> mapValues = new LinkedHashMap<>();
        double totalSpend = 0.0;
        for (int i = 0; i < data.budget.transactionGroups.size(); i++) {
            HCPBudget.TransactionGroup item = data.budget.transactionGroups.get(i);
            if (item.transactionType.equals("expenditure")) {
                float number = Float.parseFloat(item.amount);
                // Repeated types are merged. Groups "Food" 30, "Food" 10 and "Rent" 60 give Food
                // 40 and Rent 60, with a total of 100.
                if (mapValues.containsKey(item.type)) {
                    float currentVal = mapValues.get(item.type);
                    mapValues.put(item.type, currentVal + number);
                } else {
                    mapValues.put(item.type, number);
                }
                totalSpend += Double.parseDouble(item.amount);
            }
        }

        // Two decimals with thousands separators: 1234.5 becomes "1,234.50", and the string
        // resource wraps it with its label.
        String text = Utils.numberFormat("###,##0.00", totalSpend);
        txtTotalSpend.setText(getString(R.string.hcp_financial_spend_title, text));

        ArrayList<PieEntry> entries = new ArrayList<>();
        List<AbstractFlexibleItem> headerItems = new ArrayList<>();

        int i = -1;
        int tempColor = 0;
        for (Map.Entry<String, Float> entr : mapValues.entrySet()) {
            float val = entr.getValue();
            // Share of the total: Food 40 of 100 gives 40, and Rent gives 60. With only
            // non-expenditure groups the map stays empty, so no slices are made and the total
            // reads 0.00.
            float per = (float) (val / totalSpend * 100);

            // The launcher drawable is attached as an icon, but icons are switched off on the data
            // set below.
            entries.add(new PieEntry(per, getResources().getDrawable(R.drawable.ic_launcher)));

            i++;
            // The palette index wraps, so with five colours the sixth type reuses the first. The
            // data set gets the same palette in the same order, so each list row's swatch lines up
            // with its slice.
            tempColor = COLORS[i % COLORS.length];
            headerItems.add(new FinancialTypeItem(new Pair<>(tempColor, entr.getKey())));
        }
        // Replaces the whole list on each load rather than appending to it.
        adapter.updateDataSet(headerItems);
        adapter.notifyDataSetChanged();



        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // This later call wins over the 3f above, so slices are drawn with no gap between them.
        dataSet.setSliceSpace(0f);

        dataSet.setColors(COLORS);

        PieData pieData = new PieData(dataSet);
        // Slice labels are shown as percentages in white 16sp text.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(16f);
        pieData.setValueTextColor(Color.WHITE);

        chartSpending.setData(pieData);

        // Clears any slice selected for a previous month; invalidate then redraws with the new
        // data.
        chartSpending.highlightValues(null);

        chartSpending.invalidate();

    }

    /**
     * Shows the empty state when the fetch failed (null) or the budget has no groups at all, and
     * the filled layout otherwise. The views must already exist, so this must run after
     * initLayout. A non-null data is assumed to carry a non-null budget.
     */
    public void loadData(HCPBudget data, String mCurrentMonth) {
        this.mCurrentMonth = mCurrentMonth;
        this.mBudgetID = data != null ? data.budget.budgetId : null;
        if (data == null || data.budget.transactionGroups.size() == 0) {
            emptyText.setVisibility(View.VISIBLE);
            layoutTop.setVisibility(View.GONE);
            btnTransaction.setEnabled(false);

        } else {
            emptyText.setVisibility(View.GONE);
            layoutTop.setVisibility(View.VISIBLE);
            btnTransaction.setEnabled(isHaveExpenditureType(data));
            setChartData(data);
        }
    }

    /**
     * Returns true as soon as one group is an expenditure; a null budget or null group list gives
     * false.
     */
    private boolean isHaveExpenditureType(HCPBudget data) {
        if (data == null || data.budget == null || data.budget.transactionGroups == null) {
            return false;
        }
        for (int i = 0; i < data.budget.transactionGroups.size(); i ++) {
            if (data.budget.transactionGroups.get(i).transactionType.equals("expenditure")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnTransaction) {
            // Passes the stored budget id and the MM/yyyy month string as received from the
            // parent.
            Navigator.openFinancialTransaction(getContext(), mBudgetID, mCurrentMonth);
        }
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return null;
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {

    }
}
