/*
 * Shows a task's text followed by its comments in a dialog-style fragment. The user can post a
 * comment or confirm deleting one. initLayout sets up the header, the user's avatar, the list and
 * the send button, then calls loadComments. After each post or delete, the callback calls
 * loadComments again. loadComments replaces mComments, refreshes CommentAdapter and reports the
 * new count to mItemListener when one is set. The task id and text travel in the arguments and are
 * read back in onCreate.
 */
package com.fenlano.android.hayyloapp.fragment.tasks;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.BaseHolder;
import com.fenlano.android.hayyloapp.adapter.viewholder.PostDetailComentViewHolder;
import com.fenlano.android.hayyloapp.adapter.viewholder.PostDetailCommentAdapter;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.appfront.request.SocialDeleteCommentRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.TaskCommentRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.TaskRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.CommentData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialComments;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.TakeDetailResponse;
import com.fenlano.android.hayyloapp.databinding.AdapterTaskCommentHeaderRowBinding;
import com.fenlano.android.hayyloapp.databinding.FragmentTaskCommentBinding;
import com.fenlano.android.hayyloapp.dialog.BasePopupInternetDialogFragment;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.fragment.feed.FeedRequest;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments on a task under its text: read (TASK_COMMENT_LIST), write (TASK_COMMENT_POST) and
 * delete one's own. The opener hears the new count.
 */
public class TaskCommentFragment extends BasePopupInternetDialogFragment implements PostDetailCommentAdapter.DetailCallback {

    /**
     * Told when the task's like state or comment count changes here.
     */
    public interface ItemListener {
        void onLikeItemListener(int status);

        /**
         * Called after every load with the number of comments received.
         */
        void onTotalCommentItemListener(int total);
    }

    /**
     * Argument keys; onCreate reads them back.
     */
    private static final String ARG_TASK_ID = "task_id";
    private static final String ARG_TASK_CONTENT = "task_content";

    /**
     * newInstance sets it directly and onCreate sets it again from the arguments, which Android
     * keeps when the fragment is recreated.
     */
    private String mTaskId;
    private String mTaskContent;
    /**
     * Not stored in the arguments, so a recreated fragment has none until setItemListener is
     * called again; loadComments checks for null.
     */
    private ItemListener mItemListener;
    private FragmentTaskCommentBinding mBinding;
    /**
     * Starts empty, so the adapter shows only the header until the first load. Each load replaces
     * the list instead of appending to it.
     */
    private List<CommentData> mComments = new ArrayList<>();

    /**
     * Only the task's text is taken from task; the id comes separately as taskId.
     */
    public static TaskCommentFragment newInstance(TakeDetailResponse task, String taskId) {
        TaskCommentFragment fragment = new TaskCommentFragment();
        fragment.mTaskId = taskId;
        Bundle args = new Bundle();
        args.putString(ARG_TASK_ID, taskId);
        args.putString(ARG_TASK_CONTENT, task.getTaskContent());
        fragment.setArguments(args);
        return fragment;
    }

    public void setItemListener(ItemListener itemListener) {
        mItemListener = itemListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NO_FRAME, R.style.AppDialog_Panel);
        if (getArguments() != null) {
            mTaskId = getArguments().getString(ARG_TASK_ID);
            mTaskContent = getArguments().getString(ARG_TASK_CONTENT);
        }
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_task_comment;
    }

    @Override
    public void initLayout(View rootView) {
        mBinding = FragmentTaskCommentBinding.bind(rootView);
        mBinding.include.txtTitleActionBar.setText(R.string.task_details_txt_task_details);
        mBinding.include.ivBack.setImageResource(R.drawable.close_back);
        // The back icon is swapped for a close icon that dismisses the dialog.
        mBinding.include.ivBack.setOnClickListener(v -> dismiss());
        // The signed-in user's avatar sits beside the input box.
        Utility.downloadImageScaleCenterCrop(LoginHelper.userIcon(), mBinding.userCommentImage, R.drawable.avatar_default_gray,
                Utility.IMAGE_SIZE_AVATAR_LIST, Utility.IMAGE_SIZE_AVATAR_LIST);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created once; loadComments only notifies it.
        mBinding.recyclerView.setAdapter(new CommentAdapter());
        mBinding.ibMessage.setOnClickListener(v -> send());
        loadComments();
    }

    /**
     * Clears the box before the post is sent. The new comment appears only when the callback runs
     * loadComments.
     */
    private void send() {
        String content = mBinding.edtMessage.getText().toString();
        // TextUtils.isEmpty rejects only a zero-length text, so a comment of spaces alone is still
        // sent.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(getContext(), "Please add your comment", Toast.LENGTH_SHORT).show();
            return;
        }
        mBinding.edtMessage.setText("");
        TaskCommentRequest request = new TaskCommentRequest();
        request.setTaskID(mTaskId);
        request.setContent(content);
        FeedRequest.post(getActivity(), HttpSharedPreference.BaseAPIKind.TASK_COMMENT_POST, request, response -> loadComments());
    }

    /**
     * Reached from the comment rows through DetailCallback. After the user confirms, the comment
     * id is posted to REQUEST_COMMENT_DELETE, then the list reloads.
     */
    @Override
    public void deleteComment(String commentId) {
        DialogFactory.showConfirmDialog(getContext(), getString(R.string.feed_delete_comment_message_confirm), (dialog, which) -> {
            SocialDeleteCommentRequest request = new SocialDeleteCommentRequest();
            request.commentId = commentId;
            FeedRequest.post(getActivity(), HttpSharedPreference.BaseAPIKind.REQUEST_COMMENT_DELETE, request, response -> loadComments());
        }).show();
    }

    private void loadComments() {
        TaskRequest request = new TaskRequest();
        request.setTaskID(mTaskId);
        FeedRequest.post(getActivity(), HttpSharedPreference.BaseAPIKind.TASK_COMMENT_LIST, request, response -> {
            // The server's list replaces the whole list, so a deleted comment disappears and a new
            // one appears.
            mComments = response.getResponse(SocialComments.class).getCommentData();
            // The whole data set is notified because the list was swapped, not edited.
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
            if (mItemListener != null) {
                // The reported total counts comments only, not the header row.
                mItemListener.onTotalCommentItemListener(mComments.size());
            }
        });
    }

    /**
     * The task's text first, then one row per comment.
     */
    private class CommentAdapter extends RecyclerView.Adapter<BaseHolder> {

        @Override
        public int getItemViewType(int position) {
            // The layout id doubles as the view type, so onCreateViewHolder can inflate it
            // directly.
            return position == 0 ? R.layout.adapter_task_comment_header_row : R.layout.adapter_post_detail_comment_row;
        }

        @Override
        public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            if (viewType == R.layout.adapter_task_comment_header_row) {
                // The header text is set once, when the header is created; onBindViewHolder never
                // binds it again.
                AdapterTaskCommentHeaderRowBinding.bind(view).txtShare.setText(mTaskContent);
                return new BaseHolder(view);
            }
            // Passing the fragment as the callback sends a row's delete action to deleteComment.
            return new PostDetailComentViewHolder(view, TaskCommentFragment.this);
        }

        @Override
        public void onBindViewHolder(BaseHolder holder, int position) {
            // Position 0 is the header, so comments shift by one. With 3 comments the count is 4:
            // position 1 shows comment 0 and position 3 shows comment 2.
            if (position > 0) {
                holder.bindData(mComments.get(position - 1));
            }
        }

        @Override
        public int getItemCount() {
            // Always one more than the comment count, because of the header.
            return mComments.size() + 1;
        }
    }
}
