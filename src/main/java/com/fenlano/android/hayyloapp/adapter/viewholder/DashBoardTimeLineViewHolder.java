/*
 * Turns taps on a dashboard feed row into actions. Like and welcome taps go to the server and are
 * counted locally, comment and delete taps go to the DashBoardRouter, and the video thumbnail
 * opens the player. bindData keeps the post and seeds mLikeType and totalLikeCount, which like()
 * then changes and writes back into the same SocialData object. After each like the row notifies
 * up to three optional listeners: the owning adapter at this position, position 0 of a detail
 * list, and the detail screen's Callback with the new count.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.BaseHolder;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.SocialLikeRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialData;
import com.fenlano.android.hayyloapp.fragment.PostDetailFragment;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;

/**
 * Dashboard feed row for one SocialData. A post row (one holding the welcome button) is drawn by
 * SocialFeedFilterViewHolder; this holder owns the taps, so the adapter position, the router and
 * the detail screen's callback come into play. Like-type values as in SocialFeedFilterViewHolder:
 * a tap sends the stored type (1 like, 2 unlike) or 3 for welcome, and the stored type flips
 * between 1 and 2.
 */
public class DashBoardTimeLineViewHolder extends BaseHolder<SocialData> implements View.OnClickListener {

    private static final int LIKE = 1;
    private static final int UN_LIKE = 2;
    private static final int WELCOME = 3;

    protected SocialData mSocialData;
    protected int mLikeType;
    protected int totalLikeCount;
    protected DashBoardRouter mRouter;

    /**
     * Present only when the layout holds the welcome button; bindData then passes the post on to
     * it for drawing.
     */
    private final SocialFeedFilterViewHolder mPostRow;
    private final OnOriginItemChangeListener mItemChangeListener;
    private final OnFirstItemChangeListener mFirstItemChangeListener;
    private final ImageView likeImage;
    private final TextView likeTextView;
    private final TextView mCommentTextView;
    private PostDetailFragment.Callback mCallback;

    public DashBoardTimeLineViewHolder(View itemView, OnOriginItemChangeListener changeListener,
                                       OnFirstItemChangeListener firstItemChangeListener, DashBoardRouter router) {
        super(itemView);
        mItemChangeListener = changeListener;
        mFirstItemChangeListener = firstItemChangeListener;
        mRouter = router;
        // Made before the listener loop below, so the loop's setOnClickListener calls replace the
        // ones this drawing holder sets on the same views.
        mPostRow = itemView.findViewById(R.id.img_wellcome) != null
                ? new SocialFeedFilterViewHolder(itemView, null, null, null) : null;
        likeImage = itemView.findViewById(R.id.image_like);
        likeTextView = itemView.findViewById(R.id.textview_like);
        mCommentTextView = itemView.findViewById(R.id.textview_comment);
        // Taken over from the drawing holder, which set itself as their listener.
        for (int id : new int[]{R.id.img_wellcome, R.id.view_like, R.id.view_comment, R.id.flThumbnailVideo,
                R.id.delete_row, R.id.delete_view}) {
            View view = itemView.findViewById(id);
            // Not every layout has all six ids, so views that are absent are skipped.
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void bindData(SocialData data) {
        // Copies the like type and count so like() works from them; nothing is drawn here when
        // mPostRow is null.
        mSocialData = data;
        mLikeType = data.getLikeType();
        totalLikeCount = data.getTotalLike();
        if (mPostRow != null) {
            mPostRow.bindData(data);
        }
    }

    /**
     * The detail screen hears about likes made on its post row.
     */
    public void setCallback(PostDetailFragment.Callback callback) {
        mCallback = callback;
    }

    public void hideDeleteRow() {
        mPostRow.hideDeleteRow();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The branches are tried in order, so without a router the comment and delete taps do
        // nothing while likes, welcome and video still work.
        if (id == R.id.img_wellcome) {
            like(WELCOME);
        } else if (id == R.id.view_like) {
            like(mLikeType);
        } else if (id == R.id.flThumbnailVideo) {
            Navigator.openVideoActivity(itemView.getContext(), mSocialData.getVideoPath(), mSocialData.getSocialID());
        } else if (mRouter != null && id == R.id.view_comment) {
            // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the row is not bound to an
            // adapter position, and it is passed on unchanged.
            mRouter.onOpenPostDetail(mSocialData.getSocialID(), getAdapterPosition());
        } else if (mRouter != null && (id == R.id.delete_row || id == R.id.delete_view)) {
            mRouter.onDeleteRow(mSocialData.getSocialID(), getAdapterPosition());
        }
    }

    /**
     * Counts the tap on screen at once and sends it; the reply is not awaited.
     */
    private void like(int likeType) {
        // The request is queued before the local change; both handlers are empty, so the change
        // below stands whatever the server answers.
        SocialLikeRequest request = new SocialLikeRequest();
        request.setUserID(String.valueOf(LoginHelper.userId()));
        request.setSocialId(mSocialData.getSocialID());
        request.setLikeType(String.valueOf(likeType));
        // The tag lets the queue cancel all like requests together by that tag.
        VolleyHelper.getInstance(itemView.getContext()).addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(itemView.getContext(), HttpSharedPreference.BaseAPIKind.REQUEST_POST_LIKE),
                ResponseContainer.class, null, request, response -> {
        }, error -> {
        }), "TAG_NAME_SOCIAL_POST_LIKE");

        // Example: with stored type 1, a like tap sends 1, adds one and stores 2; the next tap
        // sends 2, takes one off and stores 1. A welcome tap sends 3, adds one and also flips the
        // stored type, because the flip reads mLikeType rather than the type sent.
        totalLikeCount += likeType == UN_LIKE ? -1 : 1;
        mLikeType = isLiked(mLikeType) ? UN_LIKE : LIKE;
        // Written back into the bound SocialData, so a later rebind from the same object shows the
        // new count and type.
        mSocialData.setTotalLike(totalLikeCount);
        mSocialData.setLikeType(mLikeType);
        // Positions are read at call time; a listener left null is skipped.
        if (mItemChangeListener != null) {
            mItemChangeListener.notifyItemDataChange(getAdapterPosition());
        }
        if (mFirstItemChangeListener != null) {
            mFirstItemChangeListener.notifyFirstItemChange();
        }
        if (mCallback != null) {
            mCallback.onUpdateLikeCount(getAdapterPosition(), totalLikeCount);
        }
    }

    /**
     * Fills the footer through format strings that take the like and comment numbers.
     */
    protected void setTextFooterView(int likeValue, int commentValue) {
        likeTextView.setText(itemView.getContext().getString(R.string.dashboard_adapter_txt_new_feed_like, likeValue));
        mCommentTextView.setText(itemView.getContext().getString(R.string.dashboard_adapter_txt_new_feed_comment, commentValue));
    }

    /**
     * true paints the heart and count in the accent colour, false in gray.
     */
    protected void settingLikeView(boolean isHeartGray) {
        // One colour goes to both the heart's tint and the count text, so the two always match.
        int color = itemView.getContext().getResources().getColor(isHeartGray ? R.color.fenlano_accent : R.color.font_color_gray);
        likeImage.setColorFilter(color);
        likeTextView.setTextColor(color);
    }

    /**
     * Only type 1 counts as liked; 2 and the welcome type 3 do not.
     */
    protected boolean isLiked(int likeType) {
        return likeType == LIKE;
    }
}
