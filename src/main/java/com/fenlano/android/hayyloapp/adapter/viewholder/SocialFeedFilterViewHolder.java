/*
 * Renders one social feed post in a list row and handles taps on its welcome, like, comment, video
 * and delete views. The constructor looks up and wires the child views once. bindData then
 * refreshes them from a SocialData item and picks the media area from the post's type string: an
 * image grid, a video thumbnail, a map web page or a check-in image. Like and welcome taps change
 * the bound SocialData's count and like type at once, ask the listeners to redraw, and post the
 * change to the server with Volley. Comment and delete taps go to the DashBoardRouter with the
 * adapter position.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.SocialImagesAdapter;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.SocialLikeRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ImageData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialData;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.SpaceItemDecorationArticle;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance is reused for many posts, so every per-post field below is overwritten in bindData
 * rather than kept between binds.
 */
public class SocialFeedFilterViewHolder extends com.fenlano.android.hayyloapp.adapter.BaseHolder<SocialData> implements View.OnClickListener {

    protected View rootView;
    public CircularNetworkImageView userImage;
    public TextView mTitle;
    public ImageView welcomeImage;
    public TextView mMessage;
    public RecyclerView mRecyclerView;
    public TextView likeTextView;
    public TextView mCommentTextView;
    public ImageView likeImage;
    public ImageView grayHeartImage;
    public LinearLayout viewLike;
    public LinearLayout viewComment;
    public LinearLayout viewLikeComment;
    public ImageView checkinImage;
    protected BetterViewAnimator betterViewAnimator;

    protected WebView webview;
    protected ImageView ivThumbnailVideo;
    protected FrameLayout flThumbnailVideo;

    /**
     * Post type codes compared with getSocialType() in bindData. "0" and "6" share the check-in
     * image branch, and any other code leaves only the header, text and footer filled.
     */
    private final String NEW_FEED_TYPE_TEXT_ONLY = "1";
    private final String NEW_FEED_TYPE_WITH_IMAGE = "2";
    private final String NEW_FEED_TYPE_WITH_VIDEO = "3";
    private final String NEW_FEED_TYPE_WELCOME = "4";
    private final String NEW_FEED_TYPE_WITH_CHECKIN = "5";
    private final String NEW_FEED_TYPE_WITH_CHECKIN_URL = "6";
    private final String NEW_FEED_TYPE_WITH_CHECKIN_URL_ALTERNATIVE = "0";

    /**
     * Like-type codes, sent to the server as strings. The stored type is the action the next like
     * tap will send: 1 adds a like, 2 removes one, and 3 is sent by the welcome button.
     */
    private final int NEW_FEED_LIKE = 1;
    private final int NEW_FEED_UN_LIKE = 2;
    private final int NEW_FEED_WELCOME = 3;
    /**
     * Keeps addItemDecoration to a single call per holder, because each added decoration stacks on
     * the recycler and would widen the spacing on every rebind.
     */
    private boolean isAdd = false;
    /**
     * Copied from the data on each bind, then raised or lowered locally on a tap so the footer can
     * change before the server answers.
     */
    private int totalLikeCount;
    private int mLikeType;
    private ImageView deleteRow;
    /**
     * Holds the same R.id.webview view as the webview field above; this one only receives the
     * click and touch setup.
     */
    private WebView webView;
    private View deleteView;
    /**
     * Turns false for good once hideDeleteRow is called, so later binds keep the delete button
     * hidden even for deletable posts.
     */
    private boolean isVisibleDeleteRow = true;
    /**
     * False while a like request is in flight, so like-view taps during that time are ignored.
     * Both Volley callbacks set it back to true.
     */
    private boolean isLikable = true;

    private SocialData mSocialData;
    private Context mContext;
    private OnFirstItemChangeListener mFirstItemChangeListener;
    private OnOriginItemChangeListener mItemChangeListener;
    private DashBoardRouter mRouter;

    /**
     * The listeners and router may be null; each use checks for null first, and the matching tap
     * is then skipped.
     */
    public SocialFeedFilterViewHolder(View itemView,
                                      OnOriginItemChangeListener changeListener,
                                      OnFirstItemChangeListener firstItemChangeListener, DashBoardRouter mRouter) {
        super(itemView);
        initView(itemView);
        mContext = itemView.getContext();
        mItemChangeListener = changeListener;
        this.mRouter = mRouter;
        this.mFirstItemChangeListener = firstItemChangeListener;
    }

    /**
     * Dispatches on the tapped view's id. Every branch reads mSocialData, so a tap is only valid
     * after bindData has run at least once.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_wellcome) {
            // The welcome button always sends type 3 and is not gated by isLikable. It still sets
            // isLikable to false, so it blocks like-view taps until its request finishes.
            postApiLike(mSocialData.getSocialID(), String.valueOf(NEW_FEED_WELCOME));
            doLikeWellcomePost(String.valueOf(NEW_FEED_WELCOME));
        } else if (view.getId() == R.id.view_like) {
            // Sends the stored type as the action. For example, type 1 with 5 likes sends "1",
            // shows 6 and stores 2, so the next tap sends "2" and goes back to 5.
            if (isLikable) {
                doLikeWellcomePost(String.valueOf(mLikeType));
                postApiLike(mSocialData.getSocialID(), String.valueOf(mLikeType));
            }
        } else if (view.getId() == R.id.view_comment) {
            // Without a router, comment taps do nothing.
            if (mRouter == null) return;
            mRouter.onOpenPostDetail(mSocialData.getSocialID(), getAdapterPosition());
        } else if (view.getId() == R.id.flThumbnailVideo) {
            // Opens the video player with the post's video path and id.
            Navigator.openVideoActivity(mContext, mSocialData.getVideoPath(), mSocialData.getSocialID());
        } else if (view.getId() == R.id.delete_row || view.getId() == R.id.delete_view) {
            if (mRouter == null) return;
            mRouter.onDeleteRow(mSocialData.getSocialID(), getAdapterPosition());
            LogEx.d("onDeleteRow:", "_" + getAdapterPosition());
        }
    }

    /**
     * Looks up every child view and registers this holder as the click listener for the welcome,
     * like, comment, video thumbnail and both delete views.
     */
    private void initView(View item) {
        userImage = item.findViewById(R.id.img_profile);
        mTitle = item.findViewById(R.id.textview_newfeed_header_title);
        welcomeImage = item.findViewById(R.id.img_wellcome);
        welcomeImage.setOnClickListener(this);
        mMessage = item.findViewById(R.id.textview_newfeed_timeline_message);
        mRecyclerView = item.findViewById(R.id.picture_rycyclerView);
        viewLike = item.findViewById(R.id.view_like);
        viewLike.setOnClickListener(this);
        viewComment = item.findViewById(R.id.view_comment);
        viewComment.setOnClickListener(this);
        viewLikeComment = item.findViewById(R.id.newfeed_bottom_view);
        grayHeartImage = item.findViewById(R.id.grayheart_img);
        likeTextView = item.findViewById(R.id.textview_like);
        mCommentTextView = item.findViewById(R.id.textview_comment);
        likeImage = item.findViewById(R.id.image_like);
        webview = item.findViewById(R.id.webview);
        ivThumbnailVideo = item.findViewById(R.id.ivThumbnailVideo);
        betterViewAnimator = item.findViewById(R.id.betterViewAnimator);
        flThumbnailVideo = item.findViewById(R.id.flThumbnailVideo);
        flThumbnailVideo.setOnClickListener(this);
        // The cast requires delete_row to be an ImageButton in the layout; any other widget throws
        // ClassCastException here.
        deleteRow = (ImageButton) item.findViewById(R.id.delete_row);
        deleteRow.setOnClickListener(this);
        webView = item.findViewById(R.id.webview);
        // The row's web view shows a map preview only and is not meant to take input.
        webView.setClickable(false);
        // Swallow all touches so the map preview does not react to gestures
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        deleteView = item.findViewById(R.id.delete_view);
        deleteView.setOnClickListener(this);

        checkinImage = item.findViewById(R.id.image_checkin_view);
    }


    /**
     * Resets shared state first: delete button, avatar, counts, title, heart and footer
     * visibility. After that, the type switch adjusts only what its kind of post needs.
     */
    @Override
    public void bindData(SocialData data) {
        final String type = data.getSocialType();
        final String userName = data.getUserName();

        mSocialData = data;
        mLikeType = data.getLikeType();
        totalLikeCount = data.getTotalLike();
        // Shown only when the post is deletable and hideDeleteRow has not been called on this
        // holder.
        deleteRow.setVisibility(data.isDelete() && isVisibleDeleteRow ? View.VISIBLE : View.GONE);
        Utility.downloadImageScaleCenterCrop(data.getAvatar(), userImage, R.drawable.avatar_default_gray, Utility.IMAGE_SIZE_AVATAR_LIST, Utility.IMAGE_SIZE_AVATAR_LIST);
        setTextFooterView(totalLikeCount, data.getTotalComments());
        // Title is the user name, the decoded post-target text and, on a new line, the created
        // date; the message is the post's title.
        setTextTitleAndMessage(userName + " " + Utility.decodeUTF8(data.getPostToVal()) + "\n" + data.getCreatedDate(), data.getSocialTitle());
        welcomeImage.setVisibility(View.GONE);
        grayHeartImage.setVisibility(View.GONE);
        // The heart is painted in the accent color whenever the stored type is anything other than
        // 1, meaning the next tap would remove a like.
        settingLikeView(!isLiked(mLikeType));
        // The footer, like and comment views appear only for like/comment feeds. The welcome case
        // below hides the footer again whatever this flag says.
        viewLikeComment.setVisibility(mSocialData.isLikeCommentFeed() ? View.VISIBLE : View.GONE);
        viewLike.setVisibility(mSocialData.isLikeCommentFeed() ? View.VISIBLE : View.GONE);
        welcomeImage.setVisibility(View.GONE);
        viewComment.setVisibility(mSocialData.isLikeCommentFeed() ? View.VISIBLE : View.GONE);
        // The type must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (type) {
            case NEW_FEED_TYPE_TEXT_ONLY:
                betterViewAnimator.setVisibility(View.GONE);
                break;
            // Welcome post: the title is rebuilt with the user name colored and the post-target
            // text left undecoded. A count of 4 gives "4 people have welcomed <name>". The welcome
            // button stays visible only while the type is 1.
            case NEW_FEED_TYPE_WELCOME:
                betterViewAnimator.setVisibility(View.GONE);
                viewLikeComment.setVisibility(View.GONE);
                grayHeartImage.setVisibility(View.VISIBLE);
                welcomeImage.setVisibility(isWelCome(mLikeType) ? View.GONE : View.VISIBLE);
                Spannable spannableString = new SpannableString(userName);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.username_color)), 0, userName.length(), 0);
                mTitle.setText(spannableString);
                mTitle.append(" " + data.getPostToVal() + "\n" + data.getCreatedDate());
                mMessage.setText(totalLikeCount + " people have welcomed " + data.getUserName());
                break;
            case NEW_FEED_TYPE_WITH_IMAGE:
                // The grid gets one column per image, up to 3; for example, 5 images give 3
                // columns.
                if (data.getImageList() != null && data.getImageList().size() > 0) {
                    int size = data.getImageList().size() <= 3 ? data.getImageList().size() : 3;
                    betterViewAnimator.setVisibility(View.VISIBLE);
                    betterViewAnimator.setDisplayedChildId(R.id.picture_rycyclerView);
                    SocialImagesAdapter adt = new SocialImagesAdapter(mContext);
                    mRecyclerView.setAdapter(adt);
                    mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, size));
                    ImageData imageData = data.getImageList().get(0);
                    // A zero width would divide by zero in the single-image height below, so the
                    // whole media area is hidden instead.
                    if(imageData.getWidth() == 0){
                        betterViewAnimator.setVisibility(View.GONE);
                        break;
                    }
                    int spacing = mContext.getResources().getDimensionPixelSize(R.dimen.margin_small);
                    // Row height is (screen width − 2 × margin_small) / columns, using integer
                    // division. A lone image is scaled by height/width: with a width of 1080, a
                    // spacing of 16 and an 800×600 image, 1048 × 600 / 800 = 786.
                    int widthSpan = (Utils.getScreenWidth(mContext) - spacing * 2) / size;
                    if(size <= 1){
                        widthSpan = widthSpan * imageData.getHeight() / imageData.getWidth();
                    }
                    int with = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_item_article);
                    if (!isAdd) {
                        isAdd = true;
                        mRecyclerView.addItemDecoration(new SpaceItemDecorationArticle(with, with, 0, with));
                    }

                    // The images are handed to the adapter only after the height is set, and
                    // clicks on them are enabled.
                    mRecyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, widthSpan));
                    adt.setDataStore(data.getImageList());
                    adt.setClick(true);
                } else {
                    // Without images only the recycler is hidden.
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
            // Video posts show a thumbnail area half the screen width tall; for example, 1080
            // gives 540. A tap on it opens the player.
            case NEW_FEED_TYPE_WITH_VIDEO:
                betterViewAnimator.setVisibility(View.VISIBLE);
                betterViewAnimator.setDisplayedChildId(R.id.flThumbnailVideo);
                int width = Utils.getScreenWidth(mContext);
                flThumbnailVideo.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, width / 2));
                break;
            // Check-in posts load the map URL with JavaScript on, at a height of half the screen
            // width, on every bind. Touches on it are swallowed by the listener set in initView.
            case NEW_FEED_TYPE_WITH_CHECKIN:
                betterViewAnimator.setVisibility(View.VISIBLE);
                betterViewAnimator.setDisplayedChildId(R.id.webview);
                webview.getSettings().setJavaScriptEnabled(true);
                webview.setWebViewClient(new WebViewClient());
                webview.setWebChromeClient(new WebChromeClient());
                webview.loadUrl(data.getMapUrl());
                int withWeb = Utils.getScreenWidth(mContext);
                webview.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, withWeb / 2));
                break;
            // The image list must hold at least one image here; get(0) throws on an empty list and
            // a null list throws NullPointerException.
            case NEW_FEED_TYPE_WITH_CHECKIN_URL_ALTERNATIVE:
            case NEW_FEED_TYPE_WITH_CHECKIN_URL:
                betterViewAnimator.setVisibility(View.VISIBLE);
                betterViewAnimator.setDisplayedChildId(R.id.image_checkin_view);
                final int screenWidth = Utils.getScreenWidth(mContext);
                final ImageData image = data.getImageList().get(0);
                Utility.downloadImage(image.getImagePath(), checkinImage, R.color.background_white);
                checkinImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, screenWidth / 2));


                break;
            default:
                break;
        }
    }

    /**
     * Fills the like and comment format strings with the counts, and does nothing if either footer
     * text view is missing from the layout.
     */
    private void setTextFooterView(int likeValue, int commentValue) {
        if (likeTextView != null && mCommentTextView != null) {
            String like = mContext.getResources().getString(R.string.dashboard_adapter_txt_new_feed_like);
            String comment = mContext.getResources().getString(R.string.dashboard_adapter_txt_new_feed_comment);
            likeTextView.setText(String.format(like, likeValue));
            mCommentTextView.setText(String.format(comment, commentValue));
        }
    }

    /**
     * Does nothing unless both the title and message views exist.
     */
    private void setTextTitleAndMessage(String title, String message) {
        if (mTitle != null && mMessage != null) {
            mTitle.setText(title);
            mMessage.setText(message);
        }
    }

    /**
     * A true argument paints the heart and like count in the accent color, a false one in gray.
     */
    private void settingLikeView(boolean isHeartGray) {
        // heart
        if (isHeartGray) {
            likeImage.setColorFilter(mContext.getResources().getColor(R.color.fenlano_accent));
            likeTextView.setTextColor(mContext.getResources().getColor(R.color.fenlano_accent));
        } else {
            likeImage.setColorFilter(mContext.getResources().getColor(R.color.font_color_gray));
            likeTextView.setTextColor(mContext.getResources().getColor(R.color.font_color_gray));
        }
    }

    /**
     * Builds the like request body from the logged-in user id as text, the post id and the
     * like-type string.
     */
    private SocialLikeRequest prepareSocialLikeRequest(String socialId, String likeType) {
        SocialLikeRequest request = new SocialLikeRequest();
        LoginHelper.getInstance();
        request.setUserID("" + LoginHelper.userId());
        request.setSocialId(socialId);
        request.setLikeType(likeType);
        return request;
    }

    /**
     * Welcome taps also send this "Post Liked" analytics event with the post id. The server
     * response is not read, so the local count and type stay as doLikeWellcomePost set them, even
     * if the request fails.
     */
    void postApiLike(String socialId, String likeType) {
        isLikable = false;
        JSONObject props = new JSONObject();
        try {
            props.put("Post ID", socialId);
            FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Post Liked", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GsonRequest<ResponseContainer> req = new GsonRequest<>(Request.Method.POST, HttpSharedPreference.getAppFrontAPI(mContext,
                HttpSharedPreference.BaseAPIKind.REQUEST_POST_LIKE), ResponseContainer.class,
                null, prepareSocialLikeRequest(socialId, likeType),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(final ResponseContainer response) {
                        isLikable = true;
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
                isLikable = true;

            }
        });
        // Queued under a fixed tag, which Volley can use to cancel these requests as a group.
        VolleyHelper.getInstance(mContext).addToRequestQueue(req, "TAG_NAME_SOCIAL_POST_LIKE");
    }

    /**
     * Hides the button now and, through the flag, on every later bind.
     */
    public void hideDeleteRow() {
        deleteRow.setVisibility(View.GONE);
        isVisibleDeleteRow = false;
    }


    /**
     * Always hides the welcome button. Types 1 and 3 add one to the count and type 2 removes one.
     * parseInt needs a numeric string, which every caller passes.
     */
    private void doLikeWellcomePost(String likeType) {
        welcomeImage.setVisibility(View.GONE);
        if (NEW_FEED_LIKE == Integer.parseInt(likeType) || NEW_FEED_WELCOME == Integer.parseInt(likeType)) {
            totalLikeCount = totalLikeCount + 1;
        } else {
            totalLikeCount = totalLikeCount - 1;
        }
        // The next type is worked out from the old mLikeType, which is only refreshed when the
        // adapter calls bindData again; without the item listener a second tap would reuse the
        // stale value.
        int type = isLiked(mLikeType) ? NEW_FEED_UN_LIKE : NEW_FEED_LIKE;
        mSocialData.setTotalLike(totalLikeCount);
        mSocialData.setLikeType(type);
        // The adapter is asked to rebind this position from the updated SocialData, and the
        // first-item listener is told as well.
        if (mItemChangeListener != null) {
            mItemChangeListener.notifyItemDataChange(getAdapterPosition());
        }
        if (mFirstItemChangeListener != null) {
            mFirstItemChangeListener.notifyFirstItemChange();
        }
    }

    /**
     * True only for type 1, the state in which the next tap adds a like.
     */
    private boolean isLiked(int likeType) {
        return NEW_FEED_LIKE == likeType;
    }

    /**
     * Types 3 and 2 both count as already welcomed, so bindData hides the welcome button for
     * either.
     */
    private boolean isWelCome(int likeType) {
        return NEW_FEED_WELCOME == likeType || NEW_FEED_UN_LIKE == likeType;
    }
}
