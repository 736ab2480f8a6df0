/*
 * Lists a client's non-archived documents for the signed-in user and opens each one in a PDF
 * dialog. loadDocuments posts the user id, the client id from the extras and isArchived "0" to
 * INVOICE_LIST. On success the reply's documentData refills mDocuments, which the inline adapter
 * reads, and the empty view follows its size. initLayout and pull-to-refresh both call
 * loadDocuments, and both reply paths stop the refresh spinner.
 */
package com.fenlano.android.hayyloapp.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.BindingHolder;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.InvoiceListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.InvoiceListResponse;
import com.fenlano.android.hayyloapp.databinding.ActivityShiftTasksBinding;
import com.fenlano.android.hayyloapp.databinding.AdapterDocumentTaskRowBinding;
import com.fenlano.android.hayyloapp.dialog.PDFViewDialog;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.LoginHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents (not archived) of the client named by the extras; a read one is ticked and a tap
 * opens it.
 */
public class ShiftTaskDocumentActivity extends BaseActivity {

    private ActivityShiftTasksBinding binding;
    /**
     * Final and refilled in place with clear and addAll, so the adapter's reference to it never
     * goes stale.
     */
    private final List<InvoiceListResponse.Document> mDocuments = new ArrayList<>();

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.SLIDE_RIGHT;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_shift_tasks;
    }

    @Override
    public void initLayout() {
        binding = ActivityShiftTasksBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The title is the client name passed under Constants.Reminder.ARG_CLIENT_NAME.
        setTitle(new DataForm(this).getString(Constants.Reminder.ARG_CLIENT_NAME));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<BindingHolder<AdapterDocumentTaskRowBinding>>() {
            @NonNull
            @Override
            public BindingHolder<AdapterDocumentTaskRowBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BindingHolder<>(AdapterDocumentTaskRowBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BindingHolder<AdapterDocumentTaskRowBinding> holder, int position) {
                InvoiceListResponse.Document document = mDocuments.get(position);
                holder.binding.txtTitle.setText(document.fileName);
                // The row's date line shows the document's due date.
                holder.binding.txtUpdateDate.setText(document.dueDate);
                // Only isRead == 1 counts as read; INVISIBLE rather than GONE keeps the row's
                // layout the same whether the tick shows or not.
                holder.binding.imgCheck.setVisibility(document.isRead == 1 ? View.VISIBLE : View.INVISIBLE);
                // The dialog gets the file name, URL and document id, and each tap creates a new
                // dialog instance.
                holder.binding.layoutRoot.setOnClickListener(v -> PDFViewDialog
                        .newInstance(document.fileName, document.fileUrl, document.id)
                        .show(getSupportFragmentManager(), "PDFViewDialog"));
            }

            @Override
            public int getItemCount() {
                return mDocuments.size();
            }
        });
        binding.swRefreshLayout.setOnRefreshListener(this::loadDocuments);
        loadDocuments();
    }

    private void loadDocuments() {
        InvoiceListRequest request = new InvoiceListRequest();
        request.setUserID(String.valueOf(LoginHelper.userId()));
        request.setClientUserID(new DataForm(this).getString(Constants.Reminder.ARG_CLIENT_ID));
        // Only non-archived documents are requested.
        request.setIsArchived("0");
        VolleyHelper.getInstance(this).addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, HttpSharedPreference.BaseAPIKind.INVOICE_LIST),
                ResponseContainer.class, null, request, response -> {
                    // Stopped on both the success and the error path, so the pull indicator never
                    // stays spinning.
                    binding.swRefreshLayout.setRefreshing(false);
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(this, response);
                        return;
                    }
                    // On an error the previous list stays; only a successful reply clears and
                    // refills it.
                    mDocuments.clear();
                    mDocuments.addAll(response.getResponse(InvoiceListResponse.class).documentData);
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    // The empty view appears only after a successful load that returns zero
                    // documents; before the first reply it keeps its layout default.
                    binding.emptyView.setVisibility(mDocuments.isEmpty() ? View.VISIBLE : View.GONE);
                }, error -> {
                    binding.swRefreshLayout.setRefreshing(false);
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(this, error);
                }), "TAG_NAME_SHIFT_TASK_DOCUMENT");
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {
    }
}
