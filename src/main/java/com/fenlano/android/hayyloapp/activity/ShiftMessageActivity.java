/*
 * Lists one shift's messages and sends new ones, both through call. call posts the user id, the
 * shift id from the intent and an optional message to SHIFT_MESSAGE_LIST or SHIFT_MESSAGE_SEND.
 * Each successful reply's list replaces mMessages, the adapter is told the whole set changed, and
 * the view scrolls to the last row. initLayout, pull-to-refresh and the send button all go through
 * this one method, so the refresh spinner is stopped on both the success and the error path.
 */
package com.fenlano.android.hayyloapp.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.ShiftMessageRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ShiftMessageListResponse;
import com.fenlano.android.hayyloapp.databinding.ActivityShiftMessegesBinding;
import com.fenlano.android.hayyloapp.databinding.AdapterShiftMessageRowBinding;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one shift ("key_shift_id") between the client's side and the worker; pull to
 * reload, send to add one. Reading them marks them read for the user.
 */
public class ShiftMessageActivity extends BaseActivity {
    private ActivityShiftMessegesBinding binding;
    /**
     * Reassigned, not refilled, on each reply; the adapter reads this field on every bind, so it
     * always sees the latest list.
     */
    private List<ShiftMessageListResponse.ShiftMessage> mMessages = new ArrayList<>();

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.SLIDE_RIGHT;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_shift_messeges;
    }

    @Override
    public void initLayout() {
        binding = ActivityShiftMessegesBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds no data of its own and reads mMessages.
        binding.recyclerView.setAdapter(new MessageAdapter());
        binding.swipeContainer.setOnRefreshListener(() -> call(HttpSharedPreference.BaseAPIKind.SHIFT_MESSAGE_LIST, null));
        binding.ivSend.setOnClickListener(v -> {
            String message = binding.edtMessage.getText().toString().trim();
            // The text is trimmed before the check, so blank or whitespace-only text is never
            // sent.
            if (!TextUtils.isEmpty(message)) {
                call(HttpSharedPreference.BaseAPIKind.SHIFT_MESSAGE_SEND, message);
            }
        });
        call(HttpSharedPreference.BaseAPIKind.SHIFT_MESSAGE_LIST, null);
    }

    /**
     * Both calls answer with the shift's whole list, which replaces the one shown.
     */
    private void call(HttpSharedPreference.BaseAPIKind kind, final String message) {
        ShiftMessageRequest request = new ShiftMessageRequest();
        request.setUserID(String.valueOf(LoginHelper.getInstance().userId()));
        request.setShiftID(getIntent().getStringExtra("key_shift_id"));
        // Null for a list load; the success handler uses this same null to tell a load from a
        // send.
        request.setMessage(message);
        VolleyHelper.getInstance(this).addToRequestQueue(new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, kind), ResponseContainer.class, null, request,
                response -> {
                    // Stopped first, so the spinner also stops when the reply carries an error.
                    binding.swipeContainer.setRefreshing(false);
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(this, response);
                        return;
                    }
                    if (message != null) {
                        // The input is cleared only after the server accepts the send, so a
                        // rejected send keeps the typed text.
                        binding.edtMessage.setText("");
                    }
                    binding.betterViewAnimator.setDisplayedChildId(R.id.lnContainer);
                    mMessages = response.getResponse(ShiftMessageListResponse.class).messageList;
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                    // Math.max keeps the position at 0 for an empty list, where size - 1 would be
                    // -1.
                    binding.recyclerView.scrollToPosition(Math.max(0, mMessages.size() - 1));
                },
                error -> {
                    binding.swipeContainer.setRefreshing(false);
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(this, error);
                }), "TAG_SHIFT_MESSAGE");
    }

    @Override
    public void onCommonDialogClick(String action, String data) {
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous holder around the inflated row; the row binding is looked up again in
            // onBindViewHolder.
            return new RecyclerView.ViewHolder(AdapterShiftMessageRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The binding is recreated from itemView on each bind rather than kept in the holder.
            AdapterShiftMessageRowBinding row = AdapterShiftMessageRowBinding.bind(holder.itemView);
            ShiftMessageListResponse.ShiftMessage message = mMessages.get(position);
            row.txtName.setText(message.userName);
            row.txtDate.setText(message.createdDate);
            row.txtContent.setText(message.message);
            Utility.downloadImage(message.avatar, row.ivAvatar, R.drawable.avatar_default_gray);
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }
}
