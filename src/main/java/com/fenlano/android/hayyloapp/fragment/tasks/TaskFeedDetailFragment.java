/*
 * Shows the detail of one task as a frameless dialog. It loads the task from the server using the
 * id passed in its arguments, then fills in the text, due time, assignee, like toggle and comment
 * count, plus either a photo grid or a video thumbnail. The loaded TakeDetailResponse is kept in a
 * field that the click handlers check first, so like, comment and the main button do nothing until
 * the detail has arrived. The main button's tag, set from the task status, decides whether a tap
 * sends the take request or the complete request. After a successful take or complete, a
 * confirmation dialog appears; after DURATION this screen closes and the registered
 * OnClickListener is notified.
 */
package com.fenlano.android.hayyloapp.fragment.tasks;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.SocialImagesAdapter;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.TakeLikeRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.TaskRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ImageData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.TakeDetailResponse;
import com.fenlano.android.hayyloapp.dialog.BasePopupInternetDialogFragment;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.dialog.DynamicLayoutDialog;
import com.fenlano.android.hayyloapp.dialog.InvitePeopleDialog;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.SpaceItemDecorationArticle;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircleImageView;
import com.fenlano.android.hayyloapp.view.LoadingDialog;
import com.squareup.picasso.Picasso;

/**
 * フィード（タスク相談/タスク報告）の履歴の詳細表示画面
 */

public class TaskFeedDetailFragment extends BasePopupInternetDialogFragment implements View.OnClickListener {

    /**
     * Argument key under which newInstance stores the task id and initView reads it back.
     */
    public static final String TASK_ID = "task_id";
    /**
     * Delay in milliseconds between showing a success dialog and closing it together with this
     * screen.
     */
    public static final int DURATION = 3000;

    private View rootView;

    private TextView txtTitleActionBar;
    private ImageView ivBack;
    private BetterViewAnimator betterViewAnimator;
    private AppCompatButton btnPostIt;
    private RecyclerView pictureRecyclerView;
    private FrameLayout flThumbnailVideo;
    private SocialImagesAdapter socialImagesAdapter;
    private LoadingDialog loadingDialog;
    private String taskId;
    /**
     * Detail from the last successful detail reply. It stays null until then, and for good if no
     * id argument was given; the click handlers test it before acting.
     */
    private TakeDetailResponse response;

    private ImageView ivMoreMenu;
    private LinearLayout lnLike, lnComment;
    private TextView txtShare, txtComment, txtLike, txtDue, txtLocation, txtInformation, txtSignedName;
    /**
     * Called back once a take or complete request has succeeded and the delay has passed.
     */
    private OnClickListener onClickListener;
    private DynamicLayoutDialog dialog;
    private BetterViewAnimator bvaSwitchView;
    private InvitePeopleDialog invitePeopleDialog;
    private CircleImageView signedAvatar;

    /**
     * Puts the task id into the arguments; without that key initView never starts the detail
     * request.
     */
    public static TaskFeedDetailFragment newInstance(String taskId) {
        Bundle bundle = new Bundle();
        bundle.putString(TASK_ID, taskId);
        TaskFeedDetailFragment fragment = new TaskFeedDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the standard dialog frame and applies the panel theme before the dialog is
        // created.
        setStyle(STYLE_NO_FRAME, R.style.AppDialog_Panel);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_take_tasks;
    }

    @Override
    public void initLayout(View view) {
        // Keeps the keyboard hidden when the screen opens and lets the window resize when the
        // keyboard does appear.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        initView(view);
    }

    /**
     * Fills every view from a loaded detail. callTakeDetail calls it for each successful reply,
     * after storing the detail in the response field.
     */
    private void setupLayout(TakeDetailResponse response) {

        txtShare.setText(response.getTaskContent());
        setupTotal(response.getTotalComments());
        setupLike(response.getLikeType());
        txtDue.setText(String.format("%s %s", response.getTaskDate(),
                response.getTaskTime()));
        txtLocation.setText(response.getTaskLocation());

        if (!TextUtils.isEmpty(response.getAssignedAvatar()))
            Picasso.get().load(response.getAssignedAvatar()).into(signedAvatar);

        txtSignedName.setText(getString(R.string.take_tasks_information_signed_user, response.getAssignedName()));

        // The button starts enabled with white text; the status switch below may disable and
        // recolour it.
        btnPostIt.setEnabled(true);
        btnPostIt.setTextColor(ContextCompat.getColor(getContext(), R.color.background_white));

        // Status "1" offers taking the task and tags the button "1". Status "2" offers completing
        // it and tags it "2". Any other status shows a disabled complete button and sets no tag.
        // onClick reads this tag to choose which request to send.
        switch (response.getTaskStatus()) {

            case "1":

                btnPostIt.setText(getString(R.string.take_tasks_btn_i_do_it2));
                btnPostIt.setBackgroundResource(R.drawable.bg_bt_blue_selector);
                btnPostIt.setTag("1");

                txtInformation.setVisibility(View.VISIBLE);
                txtSignedName.setVisibility(View.GONE);
                signedAvatar.setVisibility(View.GONE);


                break;
            case "2":

                btnPostIt.setText(getString(R.string.request_detail_value_status_complete));
                btnPostIt.setBackgroundResource(R.drawable.bg_bt_black_blue_selector);
                btnPostIt.setTag("2");

                txtInformation.setVisibility(View.GONE);
                txtSignedName.setVisibility(View.VISIBLE);
                signedAvatar.setVisibility(View.VISIBLE);

                // For example, status "2" with isComplete 0 gives a grey, disabled button that
                // still shows the assignee's name and avatar.
                if (response.getIsComplete() != 1) {

                    btnPostIt.setEnabled(false);
                    btnPostIt.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.addtime_disable_bg));
                    btnPostIt.setTextColor(ContextCompat.getColor(getContext(), R.color.addtime_disable_text));
                }
                break;
            default:

                btnPostIt.setEnabled(false);
                btnPostIt.setText(getString(R.string.request_detail_value_status_complete));
                btnPostIt.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.addtime_disable_bg));
                btnPostIt.setTextColor(ContextCompat.getColor(getContext(), R.color.addtime_disable_text));

                txtInformation.setVisibility(View.GONE);
                txtSignedName.setVisibility(View.VISIBLE);
                signedAvatar.setVisibility(View.VISIBLE);

                break;
        }

        // The due line is hidden only when both date and time are empty. If only the time is set,
        // the text keeps a leading space from the "%s %s" format.
        if (TextUtils.isEmpty(response.getTaskDate()) && TextUtils.isEmpty(response.getTaskTime())) {

            txtDue.setVisibility(View.GONE);
        } else {

            txtDue.setVisibility(View.VISIBLE);
        }

        // The location view is hidden here whatever the reply holds, after its text was set above.
        txtLocation.setVisibility(View.GONE);

        // Task type picks the media area: "1" hides it, "2" shows the photo grid, "3" shows the
        // video thumbnail, and any other value leaves the area as it was.
        switch (response.getTaskType()) {

            case "1":

                //Text
                betterViewAnimator.setVisibility(View.GONE);
                break;
            case "2":

                //Photo
                if (response.getImageList() == null || response.getImageList().size() <= 0) {

                    pictureRecyclerView.setVisibility(View.GONE);
                    break;
                }

                // Caps the grid at three columns: 5 images give 3 columns, 2 give 2, 1 gives 1.
                int spanCount = response.getImageList().size() > 3 ? 3 : response.getImageList().size();

                betterViewAnimator.setVisibility(View.VISIBLE);
                betterViewAnimator.setDisplayedChildId(R.id.picture_rycyclerView);

                socialImagesAdapter = new SocialImagesAdapter(getContext());
                pictureRecyclerView.setAdapter(socialImagesAdapter);
                pictureRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));

                // Only the first image's size is used to size the whole grid.
                ImageData imageData = response.getImageList().get(0);

                // A width of 0 hides the media area, which also keeps the aspect-ratio division
                // below from dividing by zero.
                if (imageData.getWidth() == 0) {

                    betterViewAnimator.setVisibility(View.GONE);
                    break;
                }

                int marginSmall = getContext().getResources().getDimensionPixelSize(R.dimen.margin_small);

                // Screen width minus a small margin on each side, split across the columns. For
                // example, a 1080 px screen, a 16 px margin and 3 columns give (1080 - 32) / 3 =
                // 349 px.
                int itemWidthWithMargin = (Utils.getScreenWidth(getContext()) - (2 * marginSmall)) / spanCount;

                // With one column the height follows the first image's aspect ratio: an 800 x 600
                // image on a 1048 px row gives 1048 * 600 / 800 = 786 px. With more columns the
                // column width is used. The multiplication runs before the integer division so
                // little precision is lost. This value becomes the recycler's height below.
                int itemWidth = spanCount <= 1 ? (itemWidthWithMargin * imageData.getHeight()) / imageData.getWidth() : itemWidthWithMargin;
                int spacingItemArticle = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_item_article);

                pictureRecyclerView.addItemDecoration(new SpaceItemDecorationArticle(spacingItemArticle, spacingItemArticle, 0, spacingItemArticle));
                pictureRecyclerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, itemWidth));
                socialImagesAdapter.setDataStore(response.getImageList());
                // Passes true to the adapter's setClick before the grid is shown.
                socialImagesAdapter.setClick(true);
                break;
            case "3":

                //Video
                betterViewAnimator.setVisibility(View.VISIBLE);
                betterViewAnimator.setDisplayedChildId(R.id.flThumbnailVideo);

                // The thumbnail is half the screen width tall, e.g. 540 px on a 1080 px screen.
                int heightVideo = Utils.getScreenWidth(getContext()) / 2;

                flThumbnailVideo.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightVideo));
                flThumbnailVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens the video screen with the path and task id from the loaded detail,
                        // read when the tap happens.
                        Navigator.openVideoActivity(getActivity(), response.getVideoPath(), response.getTaskID());
                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * Like state 1 uses the dark colour and tags txtLike with 1. Any other value uses red and tags
     * it with 2. The tag holds the current like state that onClick reads and flips.
     */
    private void setupLike(int status) {

        if (status == 1) {

            setColorDrawableLeftAndText(R.color.font_color_dark);
            txtLike.setTag(1);
        } else {

            txtLike.setTag(2);
            setColorDrawableLeftAndText(R.color.color_red);
        }
    }

    /**
     * Tints the first compound drawable, the left one in TextView's left, top, right, bottom
     * order, and the text with the same colour.
     */
    private void setColorDrawableLeftAndText(int color) {

        Drawable[] drawables = txtLike.getCompoundDrawables();

        if (drawables.length > 0) {

            Drawable like = drawables[0];
            like.setColorFilter(ContextCompat.getColor(getContext(), color), PorterDuff.Mode.SRC_IN);

            txtLike.setTextColor(ContextCompat.getColor(getContext(), color));
        }
    }

    /**
     * Handles taps on the main button, back, comment and like, all wired to this fragment in
     * initView.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnPostIt:

                // Without a loaded detail (an error reply) the button has no tag, so nothing is sent.
                if (response != null && !TextUtils.isEmpty(taskId)) {

                    // The button is disabled before sending so repeated taps cannot send a second
                    // request. The request callbacks decide when it is enabled again.
                    btnPostIt.setEnabled(false);

                    // Tag "1" sends the take request and tag "2" sends the complete request; any
                    // other tag sends nothing.
                    switch (btnPostIt.getTag().toString()) {

                        case "1":

                            callTakeIt(taskId);
                            break;
                        case "2":

                            callTakeComplete(taskId);
                            break;
                    }
                }

                break;
            case R.id.ivBack:

                dismiss();
                break;
            case R.id.lnComment:

                if (response != null && !TextUtils.isEmpty(taskId)) {

                    // Opens the comment screen with the loaded detail and task id. Its listener
                    // feeds like and comment-count changes back through setupLike and setupTotal,
                    // so this screen stays in step.
                    TaskCommentFragment taskCommentFragment = TaskCommentFragment.newInstance(response, taskId);
                    taskCommentFragment.show(getFragmentManager(), "commentFragment");

                    taskCommentFragment.setItemListener(new TaskCommentFragment.ItemListener() {
                        @Override
                        public void onLikeItemListener(int status) {

                            setupLike(status);
                        }

                        @Override
                        public void onTotalCommentItemListener(int total) {

                            setupTotal(total);
                        }
                    });
                }
                break;
            case R.id.lnLike:

                // Without a loaded detail there is no like state to change.
                if (response == null) {
                    break;
                }

                // Flips the state: tag 2 becomes 1, and any other tag becomes 2.
                int status = (txtLike.getTag().equals(2)) ? 1 : 2;

                if (!TextUtils.isEmpty(taskId)) {

                    // Sends the tag as it was before the flip. For example, tag 1 sends "1", and
                    // the screen then shows state 2.
                    callTakeLike(taskId, String.valueOf(txtLike.getTag()));
                }

                // The view and the stored detail switch at once, without waiting for the server's
                // reply.
                setupLike(status);
                response.setLikeType(status);

                break;
        }
    }

    /**
     * Builds the comment label: 0 gives "Comment" and 4 gives "Comment (4)".
     */
    private void setupTotal(int total) {

        String temp;

        if (total == 0) {

            temp = "Comment";
        } else {

            temp = String.format("Comment (%d)", total);
        }

        txtComment.setText(temp);
    }

    /**
     * Shows the take-success dialog in the child fragment manager. After DURATION it closes that
     * dialog and this screen, then notifies the listener.
     */
    private void showDialog() {

        dialog = DynamicLayoutDialog.newInstance(R.layout.dialog_take_task_success);
        dialog.show(getChildFragmentManager(), "dialog");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Once this screen is closed or its activity is gone, there is nothing left to
                // dismiss; state loss is allowed as the app may be in the background by then.
                if (isAdded()) {
                    dialog.dismissAllowingStateLoss();
                    dismissAllowingStateLoss();
                }

                // The listener is notified whether or not this screen is still added.
                if (onClickListener != null) {

                    onClickListener.onClickCompleteListener();
                }
            }
        }, DURATION);
    }

    /**
     * Finds the views and points their click handlers at this fragment. It must run before
     * setupLayout, which writes into these fields. It ends by starting the detail request if the
     * id argument is present.
     */
    private void initView(View view) {

        txtTitleActionBar = (TextView) view.findViewById(R.id.txtTitleActionBar);
        txtTitleActionBar.setText(getString(R.string.task_details_txt_task_details));

        ivBack = (ImageView) view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        ivBack.setImageResource(R.drawable.close_back);

        txtShare = (TextView) view.findViewById(R.id.txtShare);
        betterViewAnimator = (BetterViewAnimator) view.findViewById(R.id.include9);

        btnPostIt = (AppCompatButton) view.findViewById(R.id.btnPostIt);
        btnPostIt.setOnClickListener(this);

        pictureRecyclerView = (RecyclerView) view.findViewById(R.id.picture_rycyclerView);
        flThumbnailVideo = (FrameLayout) view.findViewById(R.id.flThumbnailVideo);

        lnLike = (LinearLayout) view.findViewById(R.id.lnLike);
        lnLike.setOnClickListener(this);

        txtComment = (TextView) view.findViewById(R.id.txtComment);

        lnComment = (LinearLayout) view.findViewById(R.id.lnComment);
        lnComment.setOnClickListener(this);

        txtDue = (TextView) view.findViewById(R.id.txtDue);
        txtLocation = (TextView) view.findViewById(R.id.txtLocation);
        txtLike = (TextView) view.findViewById(R.id.txtLike);
        bvaSwitchView = (BetterViewAnimator) view.findViewById(R.id.bvaSwitchView);
        ivMoreMenu = (ImageView) view.findViewById(R.id.ivMoreMenu);
        txtInformation = (TextView) view.findViewById(R.id.txtInformation);
        txtSignedName = (TextView) view.findViewById(R.id.txtSignedName);

        signedAvatar = (CircleImageView) view.findViewById(R.id.signedAvatar);

        // The blocking loading dialog is shared by the take and complete requests; the detail load
        // shows progress through bvaSwitchView instead.
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), getString(R.string.progress_bar_txt_content));

        DataForm data = new DataForm(getArguments());

        if (data.containsKey(TASK_ID)) {

            taskId = data.getString(TASK_ID);
            callTakeDetail(taskId);
        }
    }

    /**
     * Sends the complete request for the logged-in user, with the loading dialog shown while it
     * runs. On success it shows a completion dialog on the activity's fragment manager, then after
     * DURATION closes it and this screen and notifies the listener. Only the network-error path
     * enables the button again.
     */
    public void callTakeComplete(String taskId) {

        loadingDialog.show();

        GsonRequest<ResponseContainer> request = new GsonRequest<ResponseContainer>(Request.Method.POST, HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.TASK_COMPLETE), ResponseContainer.class,
                null, prepareTaskRequest(taskId), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer response) {

                loadingDialog.dismiss();

                // Any exception raised while handling the reply is printed and not rethrown, so
                // the callback always returns normally.
                try {

                    if (response.hasError()) {

                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                    } else {

                        invitePeopleDialog = InvitePeopleDialog.newInstance(R.drawable.icon_complete,
                                getString(R.string.task_dialog_complete_title),
                                getString(R.string.task_dialog_complete_title_content),
                                ContextCompat.getColor(getContext(), R.color.background_white), ContextCompat.getColor(getContext(), R.color.switch_color));

                        invitePeopleDialog.show(getActivity().getFragmentManager(), "dialog");

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (isAdded()) {
                                    invitePeopleDialog.dismissAllowingStateLoss();
                                    dismissAllowingStateLoss();
                                }

                                if (onClickListener != null) {

                                    onClickListener.onClickCompleteListener();
                                }
                            }
                        }, DURATION);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                btnPostIt.setEnabled(true);
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });

        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_CALL_TAKE_COMPLETE");
    }

    /**
     * Builds the body for the complete request: the current user id converted to a string, plus
     * the task id.
     */
    private TaskRequest prepareTaskRequest(String taskId) {

        TaskRequest request = new TaskRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setTaskID(taskId);

        return request;
    }

    /**
     * Sends the take request with the detail request body. The button is enabled again on any
     * reply, and showDialog runs only when the reply has no error.
     */
    public void callTakeIt(String taskId) {

        loadingDialog.show();

        GsonRequest<ResponseContainer> request = new GsonRequest<ResponseContainer>(Request.Method.POST, HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.TASK_IT), ResponseContainer.class,
                null, prepareTakeDetailRequest(taskId), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer response) {

                loadingDialog.dismiss();
                btnPostIt.setEnabled(true);

                try {

                    if (response.hasError()) {

                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                    } else {

                        showDialog();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                btnPostIt.setEnabled(true);
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });

        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_CALL_TAKE_DETAIL");
    }

    /**
     * Shows the progress child while waiting. Any reply switches to the content layout, error or
     * not, and only a reply without an error is stored and shown. A network failure is reported
     * through the shared helper and does not change the displayed child.
     */
    public void callTakeDetail(String taskId) {

        bvaSwitchView.setDisplayedChildId(R.id.progressBar);

        GsonRequest<ResponseContainer> request = new GsonRequest<ResponseContainer>(Request.Method.POST, HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.TASK_DETAIL), ResponseContainer.class,
                null, prepareTakeDetailRequest(taskId), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer response) {

                bvaSwitchView.setDisplayedChildId(R.id.lnContentLayout);

                try {

                    if (response.hasError()) {

                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                    } else {

                        TakeDetailResponse data = response.getResponse(TakeDetailResponse.class);
                        // The detail is stored before setupLayout so the click handlers see it
                        // from the moment the views show it.
                        TaskFeedDetailFragment.this.response = data;
                        setupLayout(TaskFeedDetailFragment.this.response);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });

        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_CALL_TAKE_DETAIL");
    }

    /**
     * Body for the detail and take requests: the current user id as a string, plus the task id.
     */
    private TaskRequest prepareTakeDetailRequest(String taskId) {

        TaskRequest request = new TaskRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setTaskID(taskId);

        return request;
    }

    /**
     * Sends the like state for the task. The reply is only checked for an error code; nothing on
     * screen changes with it.
     */
    public void callTakeLike(String taskId, String status) {

        GsonRequest<ResponseContainer> request = new GsonRequest<ResponseContainer>(Request.Method.POST, HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.TASK_LIKE), ResponseContainer.class,
                null, prepareTakeLikeRequest(taskId, status), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer response) {

                try {

                    if (response.hasError()) {

                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });

        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_CALL_TAKE_LIKE");
    }

    /**
     * status is the txtLike tag as a string, either "1" or "2", as set by setupLike.
     */
    private TakeLikeRequest prepareTakeLikeRequest(String taskId, String status) {

        TakeLikeRequest request = new TakeLikeRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setTaskID(taskId);
        request.setLikeType(status);

        return request;
    }

    /**
     * The field is read when a success delay ends, so the listener can be set at any time before
     * then.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Tells the host that a take or complete has succeeded and this screen has been asked to
     * close.
     */
    public interface OnClickListener {

        void onClickCompleteListener();
    }
}
