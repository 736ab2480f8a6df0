/*
 * Shows a job request's message thread and adds to it through the comment list and comment post
 * endpoints. initLayout binds the views, shows the progress child and loads the newest page. A
 * pull asks for the page before the oldest loaded message, and the send icon posts the box's text.
 * callAPI builds the same request for both cases and picks the endpoint by whether content is
 * null. Each answer grows mMessages, the one list MessageAdapter reads, and showMessages then
 * redraws the list and scrolls it.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.BaseAdapter;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.RequestsCommentRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ServiceRequestCommentData;
import com.fenlano.android.hayyloapp.databinding.AdapterMessageRowBinding;
import com.fenlano.android.hayyloapp.databinding.FragmentMessageBinding;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The messages of a job request (argument Constants.MessagesFragment.KEY_REQUEST_ID), oldest at
 * the top: the latest COUNT_MAX_MESSAGE_IN_ONCE first, as many older ones again with each pull of
 * the list, and a new one sent from the box below.
 */
public class MessagesFragment extends BaseFragment implements FenlanoView.HasBack, FenlanoView.HasTitle {

    private FragmentMessageBinding binding;
    /**
     * Kept oldest first: index 0 is the oldest loaded message, and its commentID is the cursor for
     * the next older page. MessageAdapter binds its rows straight from this list.
     */
    private final List<ServiceRequestCommentData> mMessages = new ArrayList<>();
    private MessageAdapter mAdapter;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_message;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected void initLayout(View view) {
        binding = FragmentMessageBinding.bind(view);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter = new MessageAdapter());
        // With nothing loaded the cursor is null, so a pull reloads the latest page. If the oldest
        // loaded message has commentID 57, the pull asks for messages before "57".
        binding.swipeContainer.setOnRefreshListener(() -> callAPI(mMessages.isEmpty() ? null : mMessages.get(0).commentID + "", null));
        // The text is sent as typed, without trimming. An empty box still gives content "", which
        // is not null, so it goes to the post endpoint.
        binding.ivSend.setOnClickListener(v -> callAPI(null, binding.edtMessage.getText().toString()));
        // The progress child stays until the first answer or error switches to lnContainer.
        binding.betterViewAnimator.setDisplayedChildId(R.id.progressBar);
        callAPI(null, null);
    }

    /**
     * Loads the messages before beforeID (null: the latest), or sends content when it is not null.
     */
    private void callAPI(final String beforeID, final String content) {
        RequestsCommentRequest request = new RequestsCommentRequest();
        // The IDs are sent as strings built by concatenation, and the page size is sent on both
        // endpoints.
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setWorkerID(LoginHelper.getInstance().workerId() + "");
        request.setRequestID(requireArguments().getInt(Constants.MessagesFragment.KEY_REQUEST_ID) + "");
        request.setCount(Constants.MessagesFragment.COUNT_MAX_MESSAGE_IN_ONCE + "");
        // Both fields are always set: a send has a null beforeID, and a load has a null content.
        request.setBeforeID(beforeID);
        request.setContent(content);
        GsonRequest<ResponseContainer> call = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mContext, content == null
                        ? HttpSharedPreference.BaseAPIKind.REQUESTS_COMMENT_LIST : HttpSharedPreference.BaseAPIKind.REQUESTS_COMMENT_POST),
                ResponseContainer.class, null, request, response -> {
            // Both callbacks stop the swipe spinner and leave the progress child, so neither the
            // first load nor a pull stays stuck after an error.
            binding.swipeContainer.setRefreshing(false);
            binding.betterViewAnimator.setDisplayedChildId(R.id.lnContainer);
            if (response.hasError()) {
                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
            } else if (content != null) {
                // The posted message comes back as one object and is appended as the newest. Then
                // the box is cleared and the list scrolls to that message.
                mMessages.add(response.getResponse(ServiceRequestCommentData.class));
                binding.edtMessage.setText("");
                showMessages(mMessages.size() - 1);
            } else {
                List<ServiceRequestCommentData> page = Arrays.asList(response.getResponse(ServiceRequestCommentData[].class));
                // The page is inserted before everything already loaded and keeps its own order.
                mMessages.addAll(0, page);
                // A load with no cursor scrolls to the newest row; an older page scrolls to row 0,
                // where it now sits. For example, 20 loaded plus 20 older gives 40 rows, and the
                // view moves to row 0.
                showMessages(beforeID == null ? mMessages.size() - 1 : 0);
            }
        }, error -> {
            binding.swipeContainer.setRefreshing(false);
            binding.betterViewAnimator.setDisplayedChildId(R.id.lnContainer);
            HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
        });
        VolleyHelper.getInstance(mContext).addToRequestQueue(call, "TAG_NAME_REQUESTS_COMMENT");
    }

    private void showMessages(int scrollTo) {
        mAdapter.notifyDataSetChanged();
        // With an empty list, size - 1 is -1 and the scroll is skipped.
        if (scrollTo >= 0) {
            binding.recyclerView.scrollToPosition(scrollTo);
        }
    }

    @Override
    public String getTextTitle() {
        return getString(R.string.title_messages);
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }

    /**
     * The adapter reads mMessages directly, so every change to that list must be followed by
     * notifyDataSetChanged, as showMessages does.
     */
    private class MessageAdapter extends BaseAdapter {

        MessageAdapter() {
            super(getContext());
        }

        @Override
        public int getItemResourceId() {
            return R.layout.adapter_message_row;
        }

        @Override
        public RecyclerView.ViewHolder onItemViewHolder(View targetView) {
            return new RecyclerView.ViewHolder(targetView) {
            };
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ServiceRequestCommentData message = mMessages.get(position);
            // A fresh row binding is made from the recycled item view on each bind.
            AdapterMessageRowBinding row = AdapterMessageRowBinding.bind(holder.itemView);
            row.content.setText(message.content);
            row.date.setText(getString(R.string.comma_pair, message.userName, message.createdDate));
            Utility.downloadImage(message.avatar, row.userImage, R.drawable.avatar_default_gray);
        }

        @Override
        public int getCount() {
            return mMessages.size();
        }

        @Override
        public void clearData() {
            // This empties the fragment's own message list, because the adapter shares it.
            mMessages.clear();
        }
    }
}
