/*
 * Shows the signed-in account's non-archived invoices in a swipe-to-refresh list, opens a tapped
 * invoice as a PDF, and lets the user archive several at once. Each resume and each
 * pull-to-refresh posts a list request through Volley, and a good response is turned into items
 * and pushed into a FlexibleAdapter. In single-selection mode a tap opens the PDF dialog and, for
 * an unread invoice, posts a read update whose success reloads the list. The more-menu archive
 * entry switches the adapter to multi-selection, shows checkboxes and a bottom bar, and confirm
 * sends the chosen ids joined by commas. showLayoutButton and showCheckBoxItems keep the adapter
 * mode, the mIsChooseArchive flag and the bar visibility in step.
 */
package com.fenlano.android.hayyloapp.fragment.financial.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.BaseFragmentActivity;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.FenlanoView;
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
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.BaseListFragment;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.EmptyViewHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The more-menu, refresh, popup-item and click callbacks drive the screen, while the
 * endless-scroll callbacks and onCommonDialogClick are left empty.
 */
public class FinancialInvoiceFragment extends BaseListFragment implements
        FenlanoView.HasMenu, FenlanoView.HasActionBarNormal, FenlanoView.HasMoreMenu,
        FlexibleAdapter.EndlessScrollListener , SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener,
                    FlexibleAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Its mode decides what a tap does: mode 1 opens the PDF, mode 2 toggles the item for
     * archiving.
     */
    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;
    private SwipeRefreshLayout swipeRefresh;
    private LoadingDialog loadingDialog;
    /**
     * layoutBottom holds the confirm and cancel buttons and is shown only while invoices are being
     * chosen for archiving.
     */
    private View emptyView, layoutBottom;
    private Button btnConfirm,btnCancel;

    /**
     * Runs on the main looper so the delayed confirm-button check can touch views directly.
     */
    private Handler mHandlerEnableConfirm;

    /**
     * Belongs to the host activity; it is dimmed to half opacity while archive selection is
     * active.
     */
    private View ivMoreMenu;

    /**
     * True while the bottom bar is shown; onClickMoreMenu returns early while it is set.
     */
    private boolean mIsChooseArchive = false;

    /**
     * Replaced with a fresh list on every successful load and walked by showCheckBoxItems, so it
     * is null until the first list response arrives.
     */
    private List<AbstractFlexibleItem> mItems;

    private PDFViewDialog mPDFViewDialog;

    /**
     * Hides the bar only when the slide-out ends, so the animation stays visible, and disables
     * confirm so a later show starts disabled.
     */
    private Animation.AnimationListener mAnimationHideListener;

    public FinancialInvoiceFragment() {
    }

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static FinancialInvoiceFragment newInstance() {

        Bundle args = new Bundle();

        FinancialInvoiceFragment fragment = new FinancialInvoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FlexibleAdapter initAdapter() {
        // Starts with no items; setupLayout fills the adapter once the list response arrives.
        mAdapter = new FlexibleAdapter(null, this);
        // 1 = single selection mode
        mAdapter.setMode(1);
        // Ties emptyView to the adapter so it shows whenever the adapter holds no items.
        EmptyViewHelper.create(mAdapter, emptyView, null);
        return mAdapter;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // In single mode a tap opens the invoice; in multi mode the tap only changes the selection
        // and the confirm button is re-evaluated later.
        if (mAdapter.getMode() == 1){
            InvoicetItem item = (InvoicetItem)mAdapter.getItem(position);
            if(item!=null){
                initPDFViewFragment(item.getData());
            }
        }
        else{
            //enable button confirm after half second
            mHandlerEnableConfirm.postDelayed(() -> {
                mHandlerEnableConfirm.removeCallbacksAndMessages(null);
                if (mAdapter.getSelectedPositions().size() > 0){
                    btnConfirm.setEnabled(true);
                }else{
                    btnConfirm.setEnabled(false);
                }
            },500);
        }
        return true;
    }

    /**
     * Initializing  pdf viewer fragment
     * @param data
     */
    public void initPDFViewFragment(InvoiceListResponse.Document data){
        //Show dialog to view pdf file
        mPDFViewDialog = PDFViewDialog.newInstance(data.fileName,data.fileUrl,data.id);
        mPDFViewDialog.show(getChildFragmentManager(), "TaskTasksDialog");
        if (data.isRead != 1){
            updateStateRead((data.id));
        }
        JSONObject postObject = new JSONObject();
        try {
            postObject.put("Invoice ID", data.id);
            FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View Invoice",postObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initLayout(View view) {
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        emptyView = view.findViewById(R.id.empty_view);

        swipeRefresh.setOnRefreshListener(this);
        layoutBottom = view.findViewById(R.id.layout_bottom);
        btnConfirm = view.findViewById(R.id.btnConfirm);
        btnCancel = view.findViewById(R.id.btnCancel);
        btnConfirm.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Starts disabled and is enabled only by the delayed selection check in onItemClick.
        btnConfirm.setEnabled(false);

        //init more menu
        ivMoreMenu = ((BaseFragmentActivity) getActivity()).getIvMoreMenu();
        mHandlerEnableConfirm = new Handler(Looper.getMainLooper());

        //init dialog
        loadingDialog = DialogFactory.createLoadingDialog(getContext(),getString(R.string.progress_bar_txt_content));

        // Built once here and reused by every hide animation.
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
        // Runs after every view and helper field is set, so the base setup can rely on them.
        super.initLayout(view);
        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View Invoices");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog is dismissed by the list response or error listener. Every return to this
        // screen, for example from the archive view, reloads the list.
        loadingDialog.show();
        getInvoiceList();
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.list_data;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once; the loading dialog is not shown for a pull refresh.
        swipeRefresh.setRefreshing(false);
        // Leaves any archive selection: back to single mode with nothing selected.
        mAdapter.setMode(1);
        mAdapter.clearSelection();
        // Slides the bar out only if it is showing, so no hide animation plays on a bar that is
        // already gone.
        if (layoutBottom.getVisibility() == View.VISIBLE)
         showLayoutButton(false);
        getInvoiceList();
    }

    /**
     * Get invoice list
     */
    public void getInvoiceList(){
        GsonRequest<ResponseContainer> getInvoiceRequest = new GsonRequest<ResponseContainer>(
                Request.Method.POST, HttpSharedPreference.getAppFrontAPI(getContext(),HttpSharedPreference.BaseAPIKind.INVOICE_LIST), ResponseContainer.class, null,
                prepareGetListRequest(),
                new Response.Listener<ResponseContainer>() {

                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            if(response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                            } else {
                                InvoiceListResponse task = response.getResponse(InvoiceListResponse.class);
                                setupLayout(task);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Runs after both branches and after a caught exception, so neither the
                        // spinner nor the dialog is left showing once a response arrives.
                        swipeRefresh.setRefreshing(false);
                        if((loadingDialog!=null) && (loadingDialog.isShowing())) {
                            try {
                                // Any exception from dismissing the dialog is ignored.
                                loadingDialog.dismiss();
                            }catch (Exception ex){
                            }
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The fragment's context is cast to Activity for the shared error helper.
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError((Activity) getContext(), error);
                        if((loadingDialog!=null) && (loadingDialog.isShowing())) {
                            try {
                                loadingDialog.dismiss();
                            }catch (Exception ex){
                            }
                        }
                    }
                }
        );
        VolleyHelper.getInstance(getContext()).addToRequestQueue(getInvoiceRequest, "TAG_NAME_CALL_TAKE_LIST");
    }

    /**
     * Account type 6 sends its linked client id, and every other type sends its own id twice.
     * Example: type 6 with userId 10 and clientUserId 42 gives userID "10" and clientUserID "42";
     * type 3 with userId 10 gives "10" for both.
     */
    private InvoiceListRequest prepareGetListRequest(){
        int type = LoginHelper.getInstance().userType();
        InvoiceListRequest listRequest = new InvoiceListRequest();
        listRequest.setUserID("" + LoginHelper.userId());
        if(type != 6){
            listRequest.setClientUserID("" + LoginHelper.userId());
        }else{
            listRequest.setClientUserID("" + LoginHelper.getInstance().clientUserId());
        }
        // "0" asks only for invoices that are not archived.
        listRequest.setIsArchived("0");
        return listRequest;
    }

    /**
     * Update state is read for document file id
     * @param fileId
     */
    public void updateStateRead(String fileId){
        GsonRequest<ResponseContainer> updateStateRequest = new GsonRequest<ResponseContainer>(
                Request.Method.POST, HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.INVOICE_UPDATE), ResponseContainer.class, null,
                prepareUpdateStateRequest(fileId,true,false),
                new Response.Listener<ResponseContainer>() {

                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            if(response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                            } else {
                                getInvoiceList();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError((Activity) getContext(), error);
                    }
                }
        );
        VolleyHelper.getInstance(getContext()).addToRequestQueue(updateStateRequest, "TAG_NAME_CALL_UPDATE_READ");
    }

    /**
     * Create update state request object
     * @param fileId
     */
    private InvoiceUpdateRequest prepareUpdateStateRequest(String fileId,boolean isRead,boolean isArchived){
        InvoiceUpdateRequest updateRequest = new InvoiceUpdateRequest();
        updateRequest.userID="" + LoginHelper.userId();
        if(LoginHelper.getInstance().userType() != 6){
            updateRequest.clientID="" + LoginHelper.userId();
        }else{
            updateRequest.clientID="" + LoginHelper.getInstance().clientUserId();
        }
        updateRequest.documentIds=fileId;
        if(isRead){
            updateRequest.read="1";
        }else{
            if (isArchived){
                updateRequest.archive="1";
            }
        }
        return updateRequest;
    }

    /**
     * Archive list invoice id
     * @param fileId
     */
    public void archiveInvoices(String fileId){
        GsonRequest<ResponseContainer> archiveRequest = new GsonRequest<ResponseContainer>(
                Request.Method.POST, HttpSharedPreference.getAppFrontAPI(getContext(),HttpSharedPreference.BaseAPIKind.INVOICE_UPDATE), ResponseContainer.class, null,
                prepareUpdateStateRequest(fileId,false,true),
                new Response.Listener<ResponseContainer>() {

                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            if(response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                                if((loadingDialog!=null) && (loadingDialog.isShowing())) {
                                    try {
                                        loadingDialog.dismiss();
                                    }catch (Exception ex){
                                    }
                                }
                            } else {
                                getInvoiceList();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // Sits outside the try, so selection mode ends whether the archive call
                        // succeeded, failed or threw.
                        showLayoutButton(false);
                        showCheckBoxItems(false);

                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError((Activity) getContext(), error);
                        if((loadingDialog!=null) && (loadingDialog.isShowing())) {
                            try {
                                loadingDialog.dismiss();
                            }catch (Exception ex){
                            }
                        }
                        showLayoutButton(false);
                        showCheckBoxItems(false);
                    }
                }
        );
        VolleyHelper.getInstance(getContext()).addToRequestQueue(archiveRequest, "TAG_NAME_CALL_ARCHIVE");
    }

    /**
     * Bind data to recyclerview
     * @param data
     */
    private void setupLayout(InvoiceListResponse data){
        mItems = new ArrayList<>();
        for (int i=0;i<data.documentData.size();i++){
            InvoicetItem invoicetItem = new InvoicetItem(data.documentData.get(i));
            mItems.add(invoicetItem);
        }
        mAdapter.updateDataSet(mItems);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Type 6 shows the client's first name and every other type shows the user's own, inserted
     * into the title format string.
     */
    @Override
    public String getTitleActionBar() {
        String clientName = "";
        String clientFirstName = LoginHelper.clientFirstName();
        if(LoginHelper.getInstance().userType() != 6){
            clientName = LoginHelper.firstName();
        }else{
            clientName = clientFirstName;
        }
        return getString(R.string.financial_invoice_actionbar_title,clientName);
    }

    @Override
    public boolean isShowMoreMenu() {
        return true;
    }

    @Override
    public void onClickMoreMenu(View view) {
        if (mIsChooseArchive){
            return;
        }
        // A new popup is inflated on each tap, and its item clicks go to onMenuItemClick.
        PopupMenu popup = new PopupMenu(getContext(), view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_invoice,popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public void onCommonDialogClick(String requestId, String value) {

    }

        @Override
    public void onLoadMore(int lastPosition, int currentPage) {

    }

    @Override
    public void noMoreLoad(int newItemsSize) {

    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_hcp_financial_invoice;
    }

    /**
     * Cancel leaves selection mode. Confirm collects the selected invoices' ids and archives them
     * in one call.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.btnCancel:{
                showLayoutButton(false);
                showCheckBoxItems(false);
            }
            break;
            case R.id.btnConfirm:{
                List<Integer> listCheckedItem = mAdapter.getSelectedPositions();
                String fileId = "";
                // Ids follow the order of getSelectedPositions, and positions with no item are
                // skipped. Example: positions holding ids 11 and 15 give "11,15".
                for (int i=0;i<listCheckedItem.size();i++){
                    InvoicetItem  item = (InvoicetItem)mAdapter.getItem(listCheckedItem.get(i));
                    if(item!=null){
                        // The first id goes in without a leading comma, and each later one is
                        // appended after a comma.
                        if (TextUtils.isEmpty(fileId)){
                            fileId = item.getData().id;
                        }else{
                            fileId += String.format(",%s",item.getData().id);
                        }
                    }
                }
                // Shown here and dismissed either by the reload after archiving or by an error
                // branch.
                loadingDialog.show();
                archiveInvoices(fileId);
            }
            break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()){
            case R.id.archive_invoice:
                // Selection mode is entered only when the list has items, so showCheckBoxItems has
                // a loaded mItems to walk.
                if (mAdapter.getItemCount() > 0){
                    showLayoutButton(true);
                    showCheckBoxItems(true);
                }
                break;
            case R.id.view_archive:
                // Opens the archived-document screen with the client user id, whatever the account
                // type.
                Navigator.openArchivedDocument(getContext(), "" + LoginHelper.getInstance().clientUserId());
                break;
            default:
                break;
        }
        // Returning true marks every menu item click as consumed, the default case included.
        return true;
    }

    /**
     * Show check box for each items
     */
    private void showCheckBoxItems(boolean isShowCheckBox){
        InvoicetItem itemTemp;
        mAdapter.clearSelection();
        // 2 = multi selection mode, 1 = single selection mode
        if (isShowCheckBox){
            mAdapter.setMode(2);
        }else{
            mAdapter.setMode(1);
        }

        for (int i=0;i<mItems.size();i++){
            itemTemp = (InvoicetItem)mItems.get(i);
            itemTemp.getData().isShowCheckBox = isShowCheckBox;
            itemTemp.getData().isChecked = false;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Show layout buttons
     */
    private void showLayoutButton(boolean isShow){
        mIsChooseArchive = isShow;
        if (isShow){
            ivMoreMenu.setAlpha(0.5f);
            layoutBottom.setVisibility(View.VISIBLE);
            Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.pull_in_down);
            layoutBottom.startAnimation(slideIn);
        }else{
            ivMoreMenu.setAlpha(1f);
            Animation slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.pull_out_down);
            slideOut.setAnimationListener(mAnimationHideListener);
            layoutBottom.startAnimation(slideOut);
        }
    }

}
