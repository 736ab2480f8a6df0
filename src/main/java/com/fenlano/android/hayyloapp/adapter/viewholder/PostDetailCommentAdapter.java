/*
 * RecyclerView adapter for a post detail screen: the post sits at position 0 and its comments
 * follow, so comment i is shown at position i + 1. The header uses the offer row layout when the
 * post's social type is 8 and the timeline row otherwise. getItemCount always counts the header,
 * so row 0 exists before setNewFeedData is called and is left unbound while the post is null. The
 * header holders get this adapter as their first-item listener and the fragment callback at
 * creation, so setCallback must be called before the first layout.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.BaseHolder;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.CommentData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialData;
import com.fenlano.android.hayyloapp.fragment.PostDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class PostDetailCommentAdapter  extends RecyclerView.Adapter<BaseHolder>
        implements OnFirstItemChangeListener{
    public static final int ITEM_NEWFEED = 0;
    public static final int ITEM_COMMENT = 1;

    private List<CommentData> commentDataList ;
    private SocialData mNewfeedData;

    private LayoutInflater inflater;

    private int mNewFeedPosition;

    private DetailCallback mDetailCallback;

    public PostDetailCommentAdapter(LayoutInflater inflater, int newFeedPosition, DetailCallback callback) {
        commentDataList = new ArrayList<>();
        this.inflater = inflater;
        this.mNewFeedPosition = newFeedPosition;
        this.mDetailCallback = callback;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_NEWFEED) {
            DashBoardTimeLineViewHolder viewHolder = new DashBoardTimeLineViewHolder(
                    inflater.inflate(R.layout.adapter_dashboard_timelines_row, parent, false), null, this, null);
            viewHolder.setCallback(callback);
            viewHolder.hideDeleteRow();
            return viewHolder;
        } else if (viewType == R.layout.adapter_dashboard_offer_row) {
            OfferTimeLineViewHolder viewHolder = new OfferTimeLineViewHolder(
                    inflater.inflate(viewType, parent, false), null, this, null);
            viewHolder.setCallback(callback);
            return viewHolder;
        }

        // Every other view type, in practice ITEM_COMMENT, gets a comment row wired to the delete
        // callback.
        return new PostDetailComentViewHolder(
                inflater.inflate(R.layout.adapter_post_detail_comment_row, parent, false), mDetailCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        if (isNewfeedItem(position)) {
            if (mNewfeedData != null) {
                holder.bindData(mNewfeedData);
            }
        } else {
            // Subtract one because the header takes position 0: position 3 binds
            // commentDataList[2].
            holder.bindData(commentDataList.get(position - 1));
        }
    }

    public void setCommentList(List<CommentData> comments) {
        commentDataList.clear();
        // The passed list itself becomes the backing list, so later addCommentList calls append to
        // the caller's list.
        this.commentDataList = comments;

        notifyDataSetChanged();
    }

    public void addCommentList(CommentData comments) {

        commentDataList.add(comments);

        // After the add, the last adapter position is the new comment: with 2 comments, size
        // becomes 3, count 4, and position 3 binds index 2.
        notifyItemInserted(getItemCount() - 1);
    }

    public void setNewFeedData(SocialData newFeedData){
        mNewfeedData = newFeedData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The header's type depends on the current post, so setNewFeedData followed by
        // notifyDataSetChanged can switch row 0 between layouts.
        if (isNewfeedItem(position)) {
            // social type 8 is shown with the offer layout
            if (mNewfeedData != null && !TextUtils.isEmpty(mNewfeedData.getSocialType()) && Integer.parseInt(mNewfeedData.getSocialType()) == 8) {
                return R.layout.adapter_dashboard_offer_row;
            } else {
                return ITEM_NEWFEED;
            }

        } else {
            return ITEM_COMMENT;
        }
    }

    @Override
    public int getItemCount() {
        return commentDataList.size() + 1;
    }

    @Override
    public void notifyFirstItemChange() {
        try {
            // notifyItemChanged throws IllegalStateException if called while the RecyclerView is
            // computing a layout or scrolling; the exception is caught so a header refresh cannot
            // crash the screen.
            notifyItemChanged(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isNewfeedItem(int pos) {
        return pos == 0;
    }

    public interface DetailCallback {
        void deleteComment(String commentId);
    }

    private PostDetailFragment.Callback callback;

    public void setCallback(PostDetailFragment.Callback callback) {
        this.callback = callback;
    }

}
