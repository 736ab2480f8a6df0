/*
 * Lists the signed-in user's archived documents, opens a tapped one in a PDF dialog and restores a
 * chosen set out of the archive. Each onResume shows the loading dialog and posts a list request
 * through Volley, and a good response rebuilds mItems and the FlexibleAdapter's data. The
 * adapter's mode is the screen state: in SINGLE a tap opens a document, and in MULTI, entered from
 * the overflow menu, taps select rows while the confirm/cancel bar is shown. Confirm joins the
 * selected ids into one comma list, sends a single update with archive "0" and reloads on success.
 * Opening an unread document also posts a read flag and then reloads.
 */
package com.fenlano.android.hayyloapp.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.items.InvoicetItem;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.InvoiceListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.InvoiceUpdateRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.InvoiceListResponse;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.dialog.PDFViewDialog;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.HorizontalDividerItemDecoration;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.EmptyViewHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the listener for view clicks, pull-to-refresh, adapter item taps and popup menu items,
 * so all of them call back into this one instance.
 */
public class ArchivedDocumentsActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        FlexibleAdapter.OnItemClickListener, PopupMenu.OnMenuItemClickListener {

    private TextView txtTitleActionBar;
    private ImageView ivBack;
    private ImageView ivMoreMenu;
    private View layoutBottom;
    private Button btnConfirm;
    private Button btnCancel;

    private SwipeRefreshLayout swRefreshLayout;
    private RecyclerView recyclerView;

    private LoadingDialog loadingDialog;
    /**
     * Items from the last loaded list. Null until the first good list response, then replaced with
     * a new list on each reload. showCheckBoxItems walks it to set each item's check-box flags.
     */
    private List<AbstractFlexibleItem> mItems;

    private DataForm dataForm;
    private String mClientUserID;

    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;

    private PDFViewDialog mPDFViewDialog;
    /**
     * Main-thread handler that delays the check deciding whether confirm is enabled after a tap in
     * selection mode.
     */
    private Handler mHandlerEnableConfirm;

    /**
     * True while the restore bar is shown. Only showLayoutButton sets it, and onClick reads it to
     * block the overflow menu.
     */
    private boolean mIsChooseRestore = false;

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_archived_document;
    }

    @Override
    public void initLayout() {
        // initView must run first, because initData writes the title into txtTitleActionBar, which
        // initView looks up.
        initView();
        initData();
    }

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public void onCommonDialogClick(String dialogTag, String clickedViewTag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnConfirm:
                // Joins the ids of the selected rows into one comma list. The first id is written
                // bare and later ones get a leading comma, so rows with ids "15" and "42" give
                // "15,42". Null items are skipped. Confirm is only enabled once a position is
                // selected, as onItemClick shows.
                List<Integer> listIndex = mAdapter.getSelectedPositions();
                String documentIDs = "";
                for (int i = 0; i < listIndex.size(); i++) {
                    InvoicetItem invoicetItem = (InvoicetItem) mAdapter.getItem(listIndex.get(i));
                    if (invoicetItem != null) {
                        if (TextUtils.isEmpty(documentIDs)) {
                            documentIDs = invoicetItem.getData().id;
                        } else {
                            documentIDs += String.format(",%s", invoicetItem.getData().id);
                        }
                    }
                }
                // Shown before the restore call. The list reload that follows a successful restore
                // dismisses it, and a failed restore dismisses it directly.
                loadingDialog.show();
                restoreInvoices(documentIDs);
                break;

            case R.id.btnCancel:
                showLayoutButton(false);
                showCheckBoxItems(false);
                break;

            case R.id.ivMoreMenu:
                // While selection mode is on, the menu does not open, so restore cannot be entered
                // a second time.
                if (mIsChooseRestore)
                    return;
                PopupMenu popup = new PopupMenu(getContext(), v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_archived_document, popup.getMenu());
                popup.setOnMenuItemClickListener(this);
                popup.show();
                break;

            case R.id.ivBack:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.archive_restore:
                // Selection mode is only entered when the adapter holds rows. A non-zero count
                // also means setupLayout has filled mItems, which showCheckBoxItems walks.
                if (mAdapter.getItemCount() > 0) {
                    showLayoutButton(true);
                    showCheckBoxItems(true);
                }
                break;
        }
        // Returns false for every item, the handled restore item included.
        return false;
    }


    private void initData() {
        dataForm = new DataForm(getIntent());
        mClientUserID = dataForm.getString("arg_client_id", "");

        txtTitleActionBar.setText(getString(R.string.archived_document_actionbar_title));
    }

    private void initView() {
        txtTitleActionBar = findViewById(R.id.txtTitleActionBar);
        layoutBottom = findViewById(R.id.layout_bottom);
        // Runs only when the slide-out animation ends, so the bar stays visible while it slides
        // and is hidden afterwards. It also disables confirm, so the bar starts disabled the next
        // time it appears.
        mAnimationHideListener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                layoutBottom.setVisibility(View.GONE);
                btnConfirm.setEnabled(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        ivMoreMenu = findViewById(R.id.ivMoreMenu);
        ivMoreMenu.setImageResource(R.drawable.ic_more_vertical);
        ivMoreMenu.setOnClickListener(this);
        ivMoreMenu.setVisibility(View.VISIBLE);

        btnConfirm = findViewById(R.id.btnConfirm);
        btnCancel = findViewById(R.id.btnCancel);

        btnConfirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnConfirm.setEnabled(false);
        // Bound to the main looper, so the delayed enable check can touch btnConfirm directly.
        mHandlerEnableConfirm = new Handler(Looper.getMainLooper());
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), getString(R.string.progress_bar_txt_content));
        // Pull to refresh
        swRefreshLayout = findViewById(R.id.swRefreshLayout);
        swRefreshLayout.setOnRefreshListener(this);


        recyclerView = findViewById(R.id.recycler_view);
        // The row size does not depend on the adapter's content, so RecyclerView can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        // Draws a gray divider between rows, sized from a dimension resource.
        recyclerView.addItemDecoration(createItemDecoration());

        initAdapter();
    }

    /**
     * Assigned in initView before any button or menu can call showLayoutButton(false), which
     * attaches it to the hide animation.
     */
    private Animation.AnimationListener mAnimationHideListener;

    /**
     * Showing makes the bar visible before the slide-in starts, and hiding leaves it on screen
     * until mAnimationHideListener runs. While the bar is up, the overflow icon is dimmed to half
     * alpha.
     */
    private void showLayoutButton(boolean isShow) {
        mIsChooseRestore = isShow;
        if (isShow) {
            ivMoreMenu.setAlpha(0.5f);
            layoutBottom.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.pull_in_down);
            layoutBottom.startAnimation(anim);
        } else {
            ivMoreMenu.setAlpha(1f);
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.pull_out_down);
            anim.setAnimationListener(mAnimationHideListener);
            layoutBottom.startAnimation(anim);
        }
    }

    private void showCheckBoxItems(boolean isShow) {
        // Clears the selection first so that no old positions carry into the new mode. Every
        // item's isShowCheckBox and isChecked flags are then reset, and all rows are redrawn.
        mAdapter.clearSelection();

        if (isShow)
            mAdapter.setMode(FlexibleAdapter.Mode.MULTI);
        else
            mAdapter.setMode(FlexibleAdapter.Mode.SINGLE);
        for (int i = 0; i < mItems.size(); i++) {
            InvoicetItem invoicetItem = (InvoicetItem) mItems.get(i);
            invoicetItem.getData().isShowCheckBox = isShow;
            invoicetItem.getData().isChecked = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        // Starts with no items and this activity as the listener, in SINGLE mode. EmptyViewHelper
        // swaps in empty_view while the adapter has no rows.
        mAdapter = new FlexibleAdapter<>(null, this);
        mAdapter.setMode(FlexibleAdapter.Mode.SINGLE);
        recyclerView.setAdapter(mAdapter);
        EmptyViewHelper.create(mAdapter, findViewById(R.id.empty_view), null);
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new HorizontalDividerItemDecoration.Builder(getContext())
                .drawable(R.drawable.divider_color_gray)
                .size(getResources().getDimensionPixelOffset(R.dimen.view_line_gray_size))
                .build();
    }

    @Override
    public boolean onItemClick(View view, final int position) {
        // The adapter mode decides what a tap means. In SINGLE it opens the document at that
        // position, and otherwise the tap is a selection change.
        if (mAdapter.getMode() == FlexibleAdapter.Mode.SINGLE) {
            InvoicetItem invoicetItem = (InvoicetItem) mAdapter.getItem(position);
            if (invoicetItem != null) {
                initPDFViewFragment(invoicetItem.getData());
            }
        } else {
            // After 500 ms the confirm button is enabled only if at least one position is
            // selected. removeCallbacksAndMessages drops any checks still queued: with taps at 0
            // and 200 ms, the first check runs at 500 ms, cancels the one due at 700 ms and reads
            // a selection that holds both taps.
            mHandlerEnableConfirm.postDelayed(() -> {
                mHandlerEnableConfirm.removeCallbacksAndMessages(null);
                List<Integer> listIndex = mAdapter.getSelectedPositions();
                if (listIndex.size() > 0) {
                    btnConfirm.setEnabled(true);
                } else {
                    btnConfirm.setEnabled(false);
                }
            }, 500);
        }
        // Returns true for every tap in both modes.
        return true;
    }

    public void initPDFViewFragment(InvoiceListResponse.Document data) {
        mPDFViewDialog = PDFViewDialog.newInstance(data.fileName, data.fileUrl, data.id);
        mPDFViewDialog.show(getSupportFragmentManager(), "TaskTasksDialog");
        // Only a document whose isRead is not 1 triggers the read update, so reopening a read one
        // sends no request.
        if (data.isRead != 1)
            updateStateRead(data.id);
    }

    /**
     * Posts a read flag for one document and, on success, reloads the list so the row shows its
     * new state. No loading dialog is shown here, and the reload only dismisses one that is
     * showing.
     */
    public void updateStateRead(String documentID) {
        GsonRequest<ResponseContainer> callAPI = new GsonRequest<>(
                Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.INVOICE_UPDATE),
                ResponseContainer.class,
                null,
                prepareUpdateStateRequest(documentID, true, false),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            if (response.hasError()) {
                                HandleErrorResponseHelper
                                        .getInstance()
                                        .handleAPIResponseCodeError(ArchivedDocumentsActivity.this, response);
                            } else {
                                getArchivedInvoiceList();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        HandleErrorResponseHelper
                                .getInstance()
                                .handleCommonVolleyError(getContext(), error);
                    }
                }
        );

        VolleyHelper.getInstance(getContext()).addToRequestQueue(callAPI, "TAG_NAME_CALL_UPDATE_READ");
    }

    /**
     * Only one flag is ever set, and isRead wins over isArchive. The only caller passes (true,
     * false), so read is "1". For user type 6 the client id comes from clientUserId, and for any
     * other type both ids are the logged-in userId.
     */
    private InvoiceUpdateRequest prepareUpdateStateRequest(String documentID, boolean isRead, boolean isArchive) {
        InvoiceUpdateRequest request = new InvoiceUpdateRequest();
        request.userID = "" + LoginHelper.userId();
        if (LoginHelper.getInstance().userType() != 6) {
            request.clientID = "" + LoginHelper.userId();
        } else {
            request.clientID = "" + LoginHelper.getInstance().clientUserId();
        }
        request.documentIds = documentID;
        if (isRead) {
            request.read = "1";
        } else if (isArchive) {
            request.archive = "1";
        }
        return request;
    }

    @Override
    public void onRefresh() {
        // With no network the request is skipped: a snackbar is shown, and the spinner and loading
        // dialog are stopped so neither is left running.
        if (Utility.isNetworkConnected()) {
            if (!swRefreshLayout.isRefreshing()) {
                swRefreshLayout.setRefreshing(true);
            }
            // Leaves selection mode before reloading. The mode goes back to SINGLE, the selection
            // is cleared and the bar slides out if it is visible.
            mAdapter.setMode(FlexibleAdapter.Mode.SINGLE);
            mAdapter.clearSelection();
            if (layoutBottom.getVisibility() == View.VISIBLE) {
                showLayoutButton(false);
            }
            getArchivedInvoiceList();
        } else {
            // No network connection.
            Snackbar.make(findViewById(R.id.coordinatorLayout), R.string.no_internet, Snackbar.LENGTH_SHORT).show();
            swRefreshLayout.setRefreshing(false);
            loadingDialog.dismiss();
        }
    }

    /**
     * Clears the selection and disables confirm before posting, since the selected positions point
     * at rows about to be replaced. Both callbacks stop the refresh spinner and dismiss the
     * loading dialog. The null check is needed because onPause nulls loadingDialog while a request
     * may still be in flight.
     */
    public void getArchivedInvoiceList() {
        mAdapter.clearSelection();
        btnConfirm.setEnabled(false);

        GsonRequest<ResponseContainer> callAPI = new GsonRequest<>(
                Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.INVOICE_LIST),
                ResponseContainer.class,
                null,
                prepareGetListRequest(),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            if (response.hasError()) {
                                HandleErrorResponseHelper
                                        .getInstance()
                                        .handleAPIResponseCodeError(getContext(), response);
                            } else {
                                InvoiceListResponse data = response.getResponse(InvoiceListResponse.class);
                                setupLayout(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Placed after the try/catch, so the spinner and dialog stop even when
                        // parsing or setupLayout throws.
                        swRefreshLayout.setRefreshing(false);
                        if (loadingDialog != null && loadingDialog.isShowing())
                            loadingDialog.dismiss();
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        HandleErrorResponseHelper
                                .getInstance()
                                .handleCommonVolleyError(getContext(), error);
                        swRefreshLayout.setRefreshing(false);
                        if (loadingDialog != null && loadingDialog.isShowing())
                            loadingDialog.dismiss();
                    }
                }
        );

        VolleyHelper.getInstance(getContext()).addToRequestQueue(callAPI, "TAG_NAME_CALL_TAKE_LIST");
    }

    /**
     * Same id rule as prepareUpdateStateRequest: user type 6 takes clientUserId as the client id.
     * isArchived "1" asks only for archived documents.
     */
    private InvoiceListRequest prepareGetListRequest() {
        int tokenType = LoginHelper.getInstance().userType();
        InvoiceListRequest request = new InvoiceListRequest();
        request.setUserID("" + LoginHelper.userId());
        if (tokenType != 6) {
            request.setClientUserID("" + LoginHelper.userId());
        } else {
            request.setClientUserID("" + LoginHelper.getInstance().clientUserId());
        }
        request.setIsArchived("1");

        return request;
    }

    /**
     * Sends every selected id in one update request. On success the list is reloaded, and its
     * callbacks dismiss the loading dialog. On an API error the dialog is dismissed here.
     */
    public void restoreInvoices(final String documentIDs) {
        GsonRequest<ResponseContainer> callAPI = new GsonRequest<>(
                Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.INVOICE_UPDATE),
                ResponseContainer.class,
                null,
                prepareRestoreRequest(documentIDs),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            if (response.hasError()) {
                                HandleErrorResponseHelper
                                        .getInstance()
                                        .handleAPIResponseCodeError(getContext(), response);
                                if (loadingDialog != null &&
                                        loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                            } else {
                                getArchivedInvoiceList();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Selection mode is left after any response, whether the restore succeeded
                        // or failed.
                        showLayoutButton(false);
                        showCheckBoxItems(false);
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        HandleErrorResponseHelper
                                .getInstance()
                                .handleCommonVolleyError(getContext(), error);
                        if (loadingDialog != null && loadingDialog.isShowing())
                            loadingDialog.dismiss();
                        showLayoutButton(false);
                        showCheckBoxItems(false);
                    }
                }
        );

        VolleyHelper.getInstance(getContext()).addToRequestQueue(callAPI, "TAG_NAME_CALL_RESTORE");
    }

    /**
     * Same user and client id rule as the read update, but it sets archive to "0" and leaves read
     * unset.
     */
    private InvoiceUpdateRequest prepareRestoreRequest(String _documentIDs) {
        InvoiceUpdateRequest request = new InvoiceUpdateRequest();
        request.userID = "" + LoginHelper.userId();
        if (LoginHelper.getInstance().userType() != 6) {
            request.clientID = "" + LoginHelper.userId();
        } else {
            request.clientID = "" + LoginHelper.getInstance().clientUserId();
        }
        request.documentIds = _documentIDs;
        request.archive = "0";

        return request;
    }

    /**
     * Builds a new item list that wraps each returned document and hands it to the adapter. An
     * empty documentData leaves the adapter empty, so the empty view appears.
     */
    private void setupLayout(InvoiceListResponse data) {
        mItems = new ArrayList<>();
        for (int i = 0; i < data.documentData.size(); i++) {
            mItems.add(new InvoicetItem(data.documentData.get(i)));
        }
        mAdapter.updateDataSet(mItems);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recreated here because onPause drops the dialog. Each return to the foreground shows the
        // dialog and fetches the list again.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(getContext(), getString(R.string.progress_bar_txt_content));
        }
        loadingDialog.show();
        getArchivedInvoiceList();
    }

    @Override
    protected void onPause() {
        // Dismisses the dialog and drops the reference, so no dialog stays attached while the
        // activity is paused.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onPause();
    }

    /**
     * Returns the activity itself, which callers use both as a Context and as the activity for
     * error handling.
     */
    private ArchivedDocumentsActivity getContext() {
        return this;
    }
}
