/*
 * Shows one social post in a frameless popup together with its comments, and lets the signed-in
 * user add or delete comments. After the layout is ready, a deferred task loads the post detail by
 * the id in the arguments. On success it binds the views, builds the comment adapter around the
 * post and loads the comment list. Posting or deleting a comment sends that request and, on
 * success, reloads the list, moving a local comment total by one and reporting the new total
 * through Callback. One loading dialog is shared by all requests, and a static field holds the
 * most recently created instance.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.PostDetailCommentAdapter;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.SocialCommentListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.SocialDeleteCommentRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.SocialDetailRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.SocialPostCommentRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.CommentData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialComments;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialData;
import com.fenlano.android.hayyloapp.dialog.BasePopupInternetDialogFragment;
import com.fenlano.android.hayyloapp.dialog.CommonDialogFragment;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.util.HorizontalDividerItemDecoration;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the send and close views, and as the adapter's DetailCallback so
 * that a delete tap in a comment row reaches deleteComment.
 */
public class PostDetailFragment extends BasePopupInternetDialogFragment implements View.OnClickListener, PostDetailCommentAdapter.DetailCallback {

    protected CircularNetworkImageView userCommentImage ;
    protected ArimoRegularEditText commentMessage;
    protected TextView ibMessage;
    protected RecyclerView mRecyclerView;

    protected ImageView closeBackImage;

    /**
     * Set in show and cleared in onDismiss, so a second show call made while the popup is up is
     * ignored.
     */
    private boolean shown = false;
    /**
     * The post being shown: a blank SocialData until the detail response replaces it, after which
     * its social id drives every comment request.
     */
    private SocialData mData;

    /**
     * Seeded from the post detail, then changed by plus or minus one after each successful add or
     * delete reload rather than recounted from the returned list.
     */
    private int totalComment;

    /**
     * Kept from initLayout and used for request contexts and the keyboard window token, so the
     * request methods rely on initLayout having run first.
     */
    private View rootView;
    /**
     * Shared by every request: each one shows it only if it is hidden, and every outcome dismisses
     * it, so a post or delete followed by a list reload keeps it visible across both calls.
     */
    private Dialog mLoadingDialog;
    /**
     * Looks up the same list view as mRecyclerView; this one is used for setup and mRecyclerView
     * for scrolling.
     */
    private RecyclerView recyclerView;

    private PostDetailCommentAdapter mAdapter;
    /**
     * Optional listener; it is handed to the adapter when the list is built, so it must be set
     * before the detail response arrives for the adapter to receive it.
     */
    private Callback callback;

    private final String TAG = "PostDetailFragment";

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_detail_post;
    }

    /**
     * Points at the last instance made by getInstance and is cleared in onDestroy only while it
     * still points at that instance.
     */
    public static PostDetailFragment fragment;
    /**
     * The social id selects which post to load; the position is passed unchanged to the adapter.
     */
    public static PostDetailFragment getInstance(String socialID, int position) {
        fragment = new PostDetailFragment();
        Bundle args = new Bundle();
        args.putString("post_detail_newfeed_social_id", socialID);
        args.putInt("post_detail_newfeed_position", position);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the frameless panel style is in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.AppDialog_Panel);
    }

    @Override
    public void initLayout(View rootView) {
        this.rootView = rootView;
        // Created before any request, because every request method shows and dismisses this
        // dialog.
        mLoadingDialog = DialogFactory.createLoadingDialog(getActivity(), "");

        // Posting to a Handler on the current thread's looper defers the detail load until after
        // initLayout returns, rather than starting it during layout setup.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                loadNecessaryComponent();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_like) {
        } else if (v.getId() == R.id.ibMessage) {
            // Only zero-length text is rejected; a comment made of spaces passes this check.
            if (TextUtils.isEmpty(commentMessage.getText().toString())) {
                Toast.makeText(getActivity(), "Please add your comment", Toast.LENGTH_SHORT).show();
                return;
            }

            hideKeyboardFrom(getContext(), rootView);
            // The text is copied before the field is cleared, since clearing it would leave
            // nothing to send.
            String tmp = commentMessage.getText().toString();
            commentMessage.setText("");
            //write comment
            getAPIPostComment(mData.getSocialID(), tmp);
        } else if (v.getId() == R.id.close_back_image) {
            dismiss();
        }
    }

    /**
     * Gives mData a non-null value before the first response; the detail response then replaces
     * it.
     */
    private void loadNecessaryComponent() {
        if (mData == null) {
            mData = new SocialData();
        }
        // Expects the arguments set by getInstance; without them getArguments returns null and
        // this call throws.
        getAPISocialDetail(getArguments().getString("post_detail_newfeed_social_id"));
    }

    private void initRecycleView(View rootView) {
        recyclerView = rootView.findViewById(R.id.postview_detail_comment_list_recycleview);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);

        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(rootView.getContext()).drawable(R.drawable.divider_color_gray)
                .size(1).build());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The adapter gets the list position from the arguments and this fragment as its
        // DetailCallback, then the outer callback and the current post, so mData must already hold
        // the detail response.
        mAdapter = new PostDetailCommentAdapter(inflater, getArguments().getInt("post_detail_newfeed_position"), this);
        mAdapter.setCallback(callback);
        recyclerView.setAdapter(mAdapter);

        // setup data for newfeed item view
        mAdapter.setNewFeedData(mData);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A repeat call while shown returns without touching the fragment manager.
        if (shown) {
            return;
        } else {
            super.show(manager, tag);
            shown = true;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cleared before the superclass runs so the popup can be shown again afterwards.
        shown = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroy() {
        // A newer instance may already occupy the static field, so only this instance's own
        // reference is cleared.
        if (fragment == this) {
            fragment = null;
        }
        super.onDestroy();
    }

    private void initView(View rootView) {
        userCommentImage = (CircularNetworkImageView) rootView.findViewById(R.id.user_comment_image);
        commentMessage = (ArimoRegularEditText) rootView.findViewById(R.id.comment_message);
        ibMessage = (TextView) rootView.findViewById(R.id.ibMessage);
        ibMessage.setOnClickListener(this);

        closeBackImage = (ImageView) rootView.findViewById(R.id.close_back_image);
        closeBackImage.setOnClickListener(this);

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.postview_detail_comment_list_recycleview);

        // The input row shows the signed-in user's avatar, with a gray default image until it
        // loads.
        Utility.downloadImageScaleCenterCrop(LoginHelper.userIcon(), userCommentImage, R.drawable.avatar_default_gray, Utility.IMAGE_SIZE_AVATAR_LIST, Utility.IMAGE_SIZE_AVATAR_LIST);
    }

    /**
     * Reloads the whole comment list; isAdd or isDelete says which change just succeeded. For
     * example, with totalComment at 5 and isAdd true, a good response sets it to 6, stores 6 on
     * the post, rebinds the post, scrolls to the index equal to the list size and calls
     * onUpdateCommentCount(6). With both flags false, as on the first load, only the list is
     * replaced.
     */
    private void getAPICommentList(String socialId, final boolean isAdd, final boolean isDelete) {
        // The post and delete handlers call this while the dialog is still up, so it is shown only
        // when hidden.
        if (!mLoadingDialog.isShowing())
            mLoadingDialog.show();
        GsonRequest<ResponseContainer> getSocialCommentRequest = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(rootView.getContext(), HttpSharedPreference.BaseAPIKind.REQUEST_SOCIAL_COMMENT_LIST),
                ResponseContainer.class,
                null , prepareGetSocialCommentsRequest(socialId),
                new Response.Listener<ResponseContainer>() {

                    @Override
                    public void onResponse(ResponseContainer response) {

                        try {
                            if (mLoadingDialog.isShowing())
                                mLoadingDialog.dismiss();
                            // On an error response the dialog is closed and the list and count
                            // stay as they were.
                            if (!response.hasError()) {
                                SocialComments socialCommentResponse = response.getResponse(SocialComments.class);
                                List<CommentData> commentDatas = socialCommentResponse.getCommentData();
                                mAdapter.setCommentList(commentDatas);
                                if(isAdd || isDelete){
                                    if (isAdd)totalComment++;
                                    else if(isDelete)totalComment--;
                                    mData.setTotalComments(totalComment);
                                    mAdapter.setNewFeedData(mData);
                                    mRecyclerView.scrollToPosition(commentDatas.size());
                                    if (callback != null) {
                                        callback.onUpdateCommentCount(totalComment);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            if (mLoadingDialog.isShowing())
                                mLoadingDialog.dismiss();
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mLoadingDialog.isShowing())
                    mLoadingDialog.dismiss();
            }
        });
        // The list reload uses its own queue tag, apart from the post and delete requests.
        VolleyHelper.getInstance(rootView.getContext()).addToRequestQueue(getSocialCommentRequest, "TAG_NAME_COMMENT_LIST");
    }

    @Override
    public void deleteComment(final String commentID) {
        // Deletion starts only when the user confirms; cancel does nothing.
        DialogFactory.showDeleteComfirmDialog(getContext(), getString(R.string.feed_delete_comment_message_confirm), new DialogFactory.DeletePostListenner() {
            @Override
            public void onClickOK() {
                startDeleteComment(commentID);
            }

            @Override
            public void onClickCancel() {

            }
        });
    }

    /**
     * On success this chains into a list reload with isDelete set, which lowers totalComment by
     * one and keeps the loading dialog up until the reload ends.
     */
    private void startDeleteComment(String commentId){
        if (!mLoadingDialog.isShowing())
            mLoadingDialog.show();
        GsonRequest<ResponseContainer> deleteCommentRequest = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(rootView.getContext(), HttpSharedPreference.BaseAPIKind.REQUEST_COMMENT_DELETE),
                ResponseContainer.class,
                null , prepareSocialDeleteCommentRequest(commentId),
                new Response.Listener<ResponseContainer>() {

                    @Override
                    public void onResponse(ResponseContainer response) {

                        try {
                            if (response.hasError()) {
                                if (mLoadingDialog.isShowing())
                                    mLoadingDialog.dismiss();
                            } else {
                                getAPICommentList(mData.getSocialID(),false, true);
                            }
                        } catch (Exception ex) {
                            if (mLoadingDialog.isShowing())
                                mLoadingDialog.dismiss();
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mLoadingDialog.isShowing())
                    mLoadingDialog.dismiss();
            }
        });
        // Shares its queue tag with comment posting.
        VolleyHelper.getInstance(rootView.getContext()).addToRequestQueue(deleteCommentRequest, "TAG_NAME_POST_COMMENT");
    }

    private SocialDeleteCommentRequest prepareSocialDeleteCommentRequest(String commentId) {
        SocialDeleteCommentRequest request = new SocialDeleteCommentRequest();
        // The numeric user id is turned into a string by string concatenation.
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.commentId = commentId;

        return request;
    }

    /**
     * Records a "Post Commented" analytics event with the post id before sending; if building the
     * event's JSON fails, the error is printed and the comment is still sent.
     */
    void getAPIPostComment(String socialId, String content){
        if (!mLoadingDialog.isShowing())
            mLoadingDialog.show();

        JSONObject props = new JSONObject();
        try {
            props.put("Post ID", socialId);
            FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Post Commented", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        GsonRequest<ResponseContainer> postCommentRequest = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(rootView.getContext(), HttpSharedPreference.BaseAPIKind.REQUEST_COMMENT_POST),
                ResponseContainer.class,
                null , prepareSocialPostCommentRequest(socialId, content),
                new Response.Listener<ResponseContainer>() {

                    @Override
                    public void onResponse(ResponseContainer response) {

                        try {
                            if (response.hasError()) {
                                if (mLoadingDialog.isShowing())
                                    mLoadingDialog.dismiss();
                            } else {
                                // show
                                getAPICommentList(mData.getSocialID(),true, false);
                            }
                        } catch (Exception ex) {
                            if (mLoadingDialog.isShowing())
                                mLoadingDialog.dismiss();
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (mLoadingDialog.isShowing())
                    mLoadingDialog.dismiss();
            }
        });
        VolleyHelper.getInstance(rootView.getContext()).addToRequestQueue(postCommentRequest, "TAG_NAME_POST_COMMENT");
    }

    private void getAPISocialDetail(String socialId) {

        // Shown without a check because this is the first request, made once from the deferred
        // load.
        mLoadingDialog.show();

        GsonRequest<ResponseContainer> getSocialDetailRequest = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(rootView.getContext(), HttpSharedPreference.BaseAPIKind.REQUEST_SOCIAL_DETAIL),
                ResponseContainer.class,
                null , prepareGetSocialDetailRequest(socialId),
                new Response.Listener<ResponseContainer>() {

                    @Override
                    public void onResponse(ResponseContainer response) {

                        try {
                            if (response.hasError()) {
                                mLoadingDialog.dismiss();
                                // The error response is handled with the context cast to Activity,
                                // and pressing the resulting dialog's button closes this popup.
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError((Activity) getContext(), response, new CommonDialogFragment.OnClickListener() {
                                    @Override
                                    public void onCommonDialogClick(String btnText, String notification) {
                                        dismiss();
                                    }
                                });
                            } else {
                                if (mData == null) {
                                    mData = new SocialData();
                                }
                                mData = response.getResponse(SocialData.class);
                                // Seeds the local counter that later add and delete reloads move
                                // by one.
                                totalComment = mData.getTotalComments();
                                LogEx.d(TAG, mData.toString());
                                // show
                                initView(rootView);
                                // Views and list are built only after the detail succeeds, after
                                // mData is replaced, so the adapter binds the loaded post; the
                                // comment list is then loaded with both flags false.
                                initRecycleView(rootView);
                                getAPICommentList(mData.getSocialID(),false,false);
                            }
                        } catch (Exception ex) {
                            // A failure here leaves the views unbuilt; the dialog is closed but
                            // the popup stays open.
                            mLoadingDialog.dismiss();
                            ex.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mLoadingDialog.dismiss();
                // On a network failure the common error is shown and the popup closes, since there
                // is no post to display.
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError((Activity) getContext(), error);
                dismiss();
            }
        });
        VolleyHelper.getInstance(rootView.getContext()).addToRequestQueue(getSocialDetailRequest, "TAG_NAME_SOCIAL_DETAIL");
    }

    private SocialPostCommentRequest prepareSocialPostCommentRequest(String socialId, String content) {


        // Carries the signed-in user, the target post and the raw comment text as typed.
        SocialPostCommentRequest request = new SocialPostCommentRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setSocialID(socialId);

        request.setContent(content);
        return request;
    }

    private SocialCommentListRequest prepareGetSocialCommentsRequest(String socialId) {
        // The list request names only the user and the post; no paging fields are set.
        SocialCommentListRequest request = new SocialCommentListRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setSocialID(socialId);
        return request;
    }

    private SocialDetailRequest prepareGetSocialDetailRequest(String socialId) {
        SocialDetailRequest request = new SocialDetailRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setSocialID(socialId);
        return request;
    }
    /**
     * Hides the soft keyboard for the window the given view is attached to; the view must be
     * attached, or its window token is null.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
    /**
     * Lets the screen that opened this popup keep its own copy of the counts in step;
     * onUpdateCommentCount receives the new total after an add or delete reload succeeds.
     */
    public interface Callback {
        void onUpdateLikeCount(int pos, int likeCount);

        void onUpdateCommentCount(int commentCount);
    }
}
