/*
 * Binds a comment row in a post's detail list: an avatar, a header line with the author name in
 * black and the time in gray, and the body. The body is shown in italic gray when the comment is
 * hidden. The delete row is visible only when the logged-in user's id matches the comment's user
 * id. Both delete views pass the id of the comment stored by the last bindData to the callback, so
 * bindData must run before taps are handled.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.CommentData;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public class PostDetailComentViewHolder extends com.fenlano.android.hayyloapp.adapter.BaseHolder<CommentData> implements View.OnClickListener {

    protected CircularNetworkImageView userImage;
    protected TextView titleTextview;
    protected ArimoRegularTextView commentTextview;
    private PostDetailCommentAdapter.DetailCallback mCallback;
    private CommentData mCommentData;
    private View deleteRow;
    private View deleteView;


    /**
     * initView attaches the delete listeners before mCallback is assigned; that is harmless, since
     * onClick reads mCallback only when a tap arrives.
     */
    public PostDetailComentViewHolder(View itemView, PostDetailCommentAdapter.DetailCallback callback) {
        super(itemView);
        initView(itemView);
        this.mCallback = callback;
    }

    private void initView(View itemView) {
        userImage = itemView.findViewById(R.id.img_profile);
        titleTextview = itemView.findViewById(R.id.textview_newfeed_header_title);
        commentTextview = itemView.findViewById(R.id.textview_comment);
        deleteView = itemView.findViewById(R.id.delete_view);
        deleteRow = itemView.findViewById(R.id.delete_row);
        deleteView.setOnClickListener(this);
        deleteRow.setOnClickListener(this);
        // The welcome image is hidden once here and never shown again by this holder.
        itemView.findViewById(R.id.img_wellcome).setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete_row:
            case R.id.delete_view:
                if (mCallback != null)
                    mCallback.deleteComment(mCommentData.getCommentID());
                break;
        }
    }

    @Override
    public void bindData(CommentData commentData) {
        this.mCommentData = commentData;
        LoginHelper.getInstance();
        // The logged-in user id is turned into a string to compare with the comment's user id, so
        // a numeric id 42 matches "42" but not "042".
        deleteRow.setVisibility(String.valueOf(LoginHelper.userId()).equals(commentData.getCommentUserId()) ? View.VISIBLE : View.GONE);
        Utility.downloadImageScaleCenterCrop(commentData.getCommentAvatar(), userImage, R.drawable.avatar_default_gray, Utility.IMAGE_SIZE_AVATAR_LIST, Utility.IMAGE_SIZE_AVATAR_LIST);
        setTextTitleAndMessage(commentData.getCommentUserName(), commentData.getCommentDate(), commentData.getCommentContent());
    }

    private void setTextTitleAndMessage(String title, String time, String comment) {
        // Styling is skipped entirely if either text view is absent from the layout.
        if (titleTextview == null || commentTextview == null)
            return;
        commentTextview.setText(comment);
        // Both branches set typeface and colour, so a recycled row never keeps a hidden comment's
        // style.
        if (mCommentData.getHide()) {
            commentTextview.setTypeface(null, Typeface.ITALIC);
            commentTextview.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.font_color_gray));
        } else {
            commentTextview.setTypeface(null, Typeface.NORMAL);

            commentTextview.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.background_black));
        }

        SpannableString title_span = new SpannableString(title + " " + time);

        int colorBlack = ContextCompat.getColor(FenlanoApplication.getContext(), android.R.color.black);
        int colorGray = ContextCompat.getColor(FenlanoApplication.getContext(), R.color.font_color_gray);

        // Black covers the name and the following space, and gray covers the rest: for name abc
        // and time 5m, "abc 5m" is black over 0 to 4 and gray over 4 to 6.
        title_span.setSpan(new ForegroundColorSpan(colorBlack), 0, title.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title_span.setSpan(new ForegroundColorSpan(colorGray), title.length() + 1, title_span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleTextview.setText(title_span);
    }
}
