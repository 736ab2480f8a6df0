/*
 * Shows the signed-in user's profile screen. It loads the profile from the profile endpoint,
 * caches the raw result in preferences, and falls back to that cache when offline. onLoadData
 * picks the network or cache path, and both end in showProfile, which picks a profile type from
 * the login user type and hands it to one of three setupLayout overloads. The edit button's tag
 * holds a string resource id that switches the button between edit and save mode; save posts the
 * about-me text and reloads on success. Tapping the avatar asks for camera and storage
 * permissions, opens a photo picker, and uploadImage posts the chosen image and shows the avatar
 * from the reply.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.ProfileRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.ProfileUploadRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.UpdateProfileRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.FAFProfile;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ManagerProfile;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Profile;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ProfileUpload;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.dialog.PermissionContentDialog;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.fenlano.android.hayyloapp.util.permission.DexterPermissionInstance;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;
import com.fenlano.android.hayyloapp.view.GeneralSwipeRefreshLayout;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

public class ProfileFragment extends BaseFragment implements FenlanoView.HasMenu,
        FenlanoView.HasActionBarNormal, FenlanoView.HasRefresh, FenlanoView.HasProfile,
        FenlanoView.ChangeResourceFrameLayoutContainer,View.OnClickListener{
    private String TAG = this.getClass().getName();

    private EditText aboutMe;
    private TextView txtMail;
    private TextView txtPhone;
    private CircularNetworkImageView userImage;
    private Button btnEdit;
    /**
     * Created on first use by displayDialogLoading and reused for every later show and dismiss of
     * the update-profile request.
     */
    private LoadingDialog loadingDialog;
    private LinearLayout layoutAboutMe;
    private NestedScrollView svProfile;

    /**
     * Kept as a field so the picker's own callbacks can dismiss it; processOnClickAvatar replaces
     * it on each avatar tap.
     */
    protected Dialog photoDialog;
    /**
     * Built once per layout and passed to DexterPermission on every avatar tap, so repeated taps
     * share one dialog instance.
     */
    private PermissionContentDialog mInformPermissionDialog;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initLayout(final View mRootView) {
        // The root stays hidden until a setupLayout overload makes it visible; with no network and
        // no cached profile it stays hidden.
        this.mRootView.setVisibility(View.GONE);
        mActivity.setCurrentFragment(getCurrentFragment());
        userImage = (CircularNetworkImageView) mRootView
                .findViewById(R.id.user_image);

        userImage.setOnClickListener(this);

        svProfile = mRootView.findViewById(R.id.svProfile);
        // Pull-to-refresh may start only when the scroll view is at its top:
        // canScrollVertically(-1) is true while content can still scroll up, so a downward pull
        // scrolls the content instead of refreshing.
        getRefreshing().setOnChildScrollUpListener(new GeneralSwipeRefreshLayout.OnChildScrollUpListener() {
            @Override
            public boolean canChildScrollUp() {
                if (svProfile != null) {
                    return svProfile.canScrollVertically(-1);
                } else {
                    return false;
                }
            }
        });

        btnEdit = mRootView.findViewById(R.id.btnEdit);
        // The tag starts as the edit label's resource id; onClick reads it back as an int to tell
        // edit mode from save mode, so it must always hold one of the two label ids.
        btnEdit.setTag(R.string.profile_btn_edit);
        btnEdit.setOnClickListener(this);
        txtPhone = mRootView.findViewById(R.id.txtPhone);
        txtMail = mRootView.findViewById(R.id.txtMail);
        aboutMe = mRootView.findViewById(R.id.about_me);
        layoutAboutMe = mRootView.findViewById(R.id.layout_about_me);
        // Resize mode lets the keyboard shrink the window while the about-me field is edited;
        // onDestroy switches it back to adjust-nothing.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Only user type 5 gets a hint; every other type has the hint cleared with null.
        if (LoginHelper.getInstance().userType() == 5) {
            aboutMe.setHint(R.string.profile_edt_hint_describe_content);
        } else {
            aboutMe.setHint(null);
        }
        mInformPermissionDialog = PermissionContentDialog.newInstance(R.layout.dialog_permission_confirm_camera_photo, R.id.btnNext, false, getString(R.string.permission_camera_photo));
        // The first fetch runs as soon as the layout is built, without waiting for a
        // pull-to-refresh.
        onLoadData();
        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View My Profile");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnEdit:
                // The tag equals the save label only after optionEdit(true, save) has run, so a
                // press in that state submits the current text.
                if ((int) btnEdit.getTag() == R.string.profile_btn_save) {
                    callUpdateProfile(aboutMe.getText().toString());
                    FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("My Profile - Profile Saved");
                } else {
                    // setupLayout hides this section when the introduction is empty; it then fades
                    // in over 300 ms from alpha 0, and edit mode, focus and keyboard wait for
                    // onAnimationEnd so they follow the fade.
                    if (layoutAboutMe.getVisibility() == View.GONE) {
                        layoutAboutMe.setVisibility(View.VISIBLE);
                        layoutAboutMe.setAlpha(0);

                        layoutAboutMe.animate().alpha(1)
                                .setDuration(300)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        optionEdit(true, R.string.profile_btn_save);
                                        aboutMe.requestFocus();
                                        UiUtils.showSoftKeyboard(getActivity(), aboutMe);
                                        // Putting the selection at the text length moves the
                                        // cursor to the end, e.g. for "Hello" the cursor lands at
                                        // index 5, after the last letter.
                                        aboutMe.setSelection(aboutMe.getText().toString().length());
                                    }
                                });
                    } else {
                        // Section already visible: enter edit mode at once, with the same focus,
                        // keyboard and cursor steps as after the fade.
                        optionEdit(true, R.string.profile_btn_save);
                        aboutMe.requestFocus();
                        UiUtils.showSoftKeyboard(getActivity(), aboutMe);
                        aboutMe.setSelection(aboutMe.getText().toString().length());
                    }
                }
                break;
            case R.id.user_image:
                // Camera and storage write access are asked for together; the photo picker opens
                // only from the granted callback.
                DexterPermission.withListPermission(mRootView, getActivity(), mInformPermissionDialog,
                        getChildFragmentManager(), new DexterPermissionInstance.PermissionListListenerInstance() {
                            @Override
                            public void onPermissionGranted() {
                                processOnClickAvatar();
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }


    /**
     * Sets the field's enabled state and writes the same resource id to both the tag and the
     * label, so the mode check in onClick always matches the visible text; (true, save) enters
     * edit mode and (false, edit) leaves it.
     */
    protected void optionEdit(boolean isEnable, int btnText) {
        aboutMe.setEnabled(isEnable);
        btnEdit.setTag(btnText);
        btnEdit.setText(btnText);
    }

    /**
     * Online, this fetches from the server; offline, it tells the activity, stops any refresh
     * spinner and renders the cached profile. It runs at layout time, on pull-to-refresh and after
     * a successful save.
     */
    protected void onLoadData() {
        if (Utility.isNetworkConnected()) {
            getAPI();
        } else {
            mActivity.noInternet();
            this.endRefreshing();
            getCache();
        }
    }

    protected void getCache() {
        String savedContent = PreferenceHelper.getInstance().getInfo(
                PreferenceHelper.KEY_PROFILE);

        // The cache is parsed with the same profile type as the live response for this user type.
        // An empty or missing cache leaves the screen hidden.
        if (!TextUtils.isEmpty(savedContent)) {
            ResponseContainer mResponseContainer = new ResponseContainer();
            mResponseContainer.setResultData(savedContent);

            showProfile(mResponseContainer);
        } else {
            // Nothing cached: the progress bar is cleared and the screen stays hidden.
            showProgressBar(false);
            mRootView.setVisibility(View.GONE);
        }
    }

    protected void getAPI() {
        showProgressBar(true);
        // POSTs the user and worker ids to the profile endpoint; replies go to the first success
        // listener and the shared error listener.
        GsonRequest<ResponseContainer> myReq = new GsonRequest<ResponseContainer>(
                Method.POST,
                HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.PROFILE),
                ResponseContainer.class, null, prepareProfileRequest(),
                createMyReqSuccessListener(), createMyReqErrorListener());

        VolleyHelper.getInstance(mActivity).addToRequestQueue(myReq,
                "TAG_NAME_PROFILE");
    }

    private ProfileRequest prepareProfileRequest() {
        ProfileRequest view = new ProfileRequest();
        // Appending "" turns each id into the string form the request fields take.
        view.setUserID(LoginHelper.getInstance().userId() + "");
        view.setWorkerID(LoginHelper.getInstance().workerId() + "");

        return view;
    }

    private Response.Listener<ResponseContainer> createMyReqSuccessListener() {
        return new Response.Listener<ResponseContainer>() {

            @Override
            public void onResponse(ResponseContainer response) {
                // Any exception while reading the reply is printed and swallowed, leaving the
                // screen as it was.
                try {
                    showProgressBar(false);
                    ProfileFragment.this.endRefreshing();
                    // On an API error the cache is left unchanged, so the offline path still shows
                    // the last good profile.
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance()
                                .handleAPIResponseCodeError(mActivity,
                                        response);
                        return;
                    } else {
                        // no error
                        PreferenceHelper.getInstance().saveInfo(mContext,
                                PreferenceHelper.KEY_PROFILE,
                                response.getResultData().toString());
                        showProfile(response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };
    }

    /** Shows a profile reply, live or cached; the profile type depends on the user type. */
    private void showProfile(ResponseContainer response) {
        int userType = LoginHelper.getInstance().userType();
        // User types 2 and 3 read a ManagerProfile, types 6 and 8 an FAFProfile, and every other
        // type, such as 4 or 5, a plain Profile; only the plain Profile path fills phone, mail and
        // about-me.
        if (userType == 2 || userType == 3) {
            ManagerProfile info = response
                    .getResponse(ManagerProfile.class);
            setupLayout(info);
        } else if (userType == 6 || userType == 8) {
            FAFProfile info2 = response.getResponse(FAFProfile.class);
            setupLayout(info2);
        } else {
            Profile info = response.getResponse(Profile.class);
            setupLayout(info);
        }
    }

    /**
     * Shared by the profile fetch and the avatar upload, so both clear the progress bar and stop
     * refreshing on a network failure.
     */
    private Response.ErrorListener createMyReqErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                showProgressBar(false);
                ProfileFragment.this.endRefreshing();
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(
                        mActivity, error);
            }

        };
    }

    /**
     * This overload and the ManagerProfile one set only the avatar and hide the about-me section;
     * phone and mail are not set.
     */
    private void setupLayout(FAFProfile result) {
        showProgressBar(false);
        mRootView.setVisibility(View.VISIBLE);
        updateUserImage(result.getAvatar());
        mRootView.findViewById(R.id.layout_about_me).setVisibility(View.GONE);
    }

    private void setupLayout(ManagerProfile result) {
        showProgressBar(false);
        mRootView.setVisibility(View.VISIBLE);
        updateUserImage(result.getAvatar());
        mRootView.findViewById(R.id.layout_about_me).setVisibility(View.GONE);
    }

    private void setupLayout(Profile result) {
        showProgressBar(false);
        mRootView.setVisibility(View.VISIBLE);
        // The about-me section is shown here, then hidden again below when the introduction is
        // empty, so its final state follows the data.
        mRootView.findViewById(R.id.layout_about_me).setVisibility(View.VISIBLE);
        updateUserImage(result.getAvatar());
        txtPhone.setText(result.getPhoneNumber());
        txtMail.setText(result.getEmail());

        String atMyHome = result.getIntroduce();
        aboutMe.setText(atMyHome);

        if (TextUtils.isEmpty(atMyHome)) {
            layoutAboutMe.setVisibility(View.GONE);
        }

        int userType = LoginHelper.getInstance().userType();
        // The edit button is shown only for user type 4 and hidden for every other type.
        btnEdit.setVisibility(userType == 4 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onCommonDialogClick(String clickType, String tag) {
        // No dialog click type is handled; every value falls to the empty default.
        switch (clickType) {
            default:
                break;
        }
    }

    @Override
    public void uploadImage(String imageBase64Bytes, String uri) {
        // Takes base64 image data and a uri, and POSTs them to the upload endpoint; success goes
        // to the second listener, failures to the shared error listener.
        showProgressBar(true);

        GsonRequest<ResponseContainer> myReq = new GsonRequest<>(
                Method.POST, getUploadAvatarUrl(), ResponseContainer.class, null,
                prepareProfileUploadRequest(imageBase64Bytes, uri),
                createMyReqSuccessListener2(), createMyReqErrorListener());
        VolleyHelper.getInstance(mActivity).addToRequestQueue(myReq,
                "TAG_NAME_PROFILE_UPLOAD");

    }

    protected ProfileUploadRequest prepareProfileUploadRequest(String imageBase64Bytes, String uri) {
        ProfileUploadRequest view = new ProfileUploadRequest();
        view.setUserID(LoginHelper.getInstance().userId() + "");
        view.setWorkerID(LoginHelper.getInstance().workerId() + "");
        view.setAvatar(imageBase64Bytes);
        // The uri argument is stored as given in the request's mime type field.
        view.setMimeType(uri);
        return view;
    }

    private Response.Listener<ResponseContainer> createMyReqSuccessListener2() {
        return new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer response) {
                try {
                    showProgressBar(false);
                    ProfileFragment.this.endRefreshing();
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance()
                                .handleAPIResponseCodeError(mActivity,
                                        response);
                        return;
                    } else {
                        showProgressBar(false);
                        ProfileUpload upload = response
                                .getResponse(ProfileUpload.class);
                        // updateUserImage already saves this url as the login icon; the next line
                        // saves it again through the fragment's context.
                        updateUserImage(upload.getProfileImage());
                        LoginHelper.getInstance().saveIcon(mContext, upload.getProfileImage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Shows the image view and loads the url center-cropped into a square sized by the header
     * image dimension, with the gray default avatar as placeholder. The url is also saved as the
     * login icon, so each profile render updates the stored icon.
     */
    public void updateUserImage(String url) {
        userImage.setVisibility(View.VISIBLE);
        int width = getResources().getDimensionPixelSize(R.dimen.header_user_image_width_height);
        Utility.downloadImageScaleCenterCrop(url, userImage,
                R.drawable.avatar_default_gray, width, width);
        LoginHelper.getInstance().saveIcon(getActivity(), url);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes through the same network-or-cache choice as the first load.
        this.onLoadData();
    }

    @Override
    public String getTitleActionBar() {
        // The action bar title is the logged-in user's name rather than a fixed screen title.
        return LoginHelper.getInstance().userName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores adjust-nothing mode, undoing the resize mode set in initLayout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    public void callUpdateProfile(String aboutMe ){
        // Uses a modal loading dialog instead of the progress bar, so the user cannot edit while
        // the update is in flight.
        displayDialogLoading(true);
        GsonRequest<ResponseContainer> myReq = new GsonRequest<ResponseContainer>(
                Method.POST, HttpSharedPreference.getAppFrontAPI(mActivity,
                HttpSharedPreference.BaseAPIKind.UPDATE_PROFILE_NEW),
                ResponseContainer.class, null,
                prepareUpdateProfileRequest(aboutMe), createMyReqSuccessListener3(),
                createMyReqErrorListener2());
        VolleyHelper.getInstance(mActivity).addToRequestQueue(myReq,
                "TAG_NAME_CALL_UPDATE_PROFILE");
    }

    private UpdateProfileRequest prepareUpdateProfileRequest(String aboutMe) {
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        // The check-in flag is sent as "1" when checked in and "0" otherwise.
        request.setIsCheckIn(LoginHelper.getInstance().isCheckin() ? "1" : "0");
        request.setIntroduce(aboutMe);
        return request;
    }

    private Response.Listener<ResponseContainer> createMyReqSuccessListener3() {
        return new Response.Listener<ResponseContainer>() {

            @Override
            public void onResponse(ResponseContainer response) {
                // Dismissed before the reply is read, so the dialog closes even if reading throws.
                displayDialogLoading(false);
                try {
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance()
                                .handleAPIResponseCodeError(mActivity,
                                        response);
                    } else {
                        // Leaves edit mode, then reloads so the screen and the cache show the
                        // introduction as the server now holds it.
                        optionEdit(false, R.string.profile_btn_edit);
                        onLoadData();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        };
    }

    private Response.ErrorListener createMyReqErrorListener2() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                // The dialog is closed but edit mode is kept, so the user can press save again
                // with the same text.
                displayDialogLoading(false);
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(
                        mActivity, error);
            }

        };
    }

    protected void displayDialogLoading(boolean canDisplay) {
        // The dialog is created on the first call, so a first call with false creates it only to
        // dismiss it.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(getContext(),
                    getString(R.string.progress_bar_txt_content));
        }
        if (canDisplay) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    private void processOnClickAvatar() {

        // Each option dismisses the dialog before launching the camera or the gallery; both cast
        // the context to an Activity, so the fragment must be attached to one.
        photoDialog = DialogFactory.createPhoToDialog(getContext(),
                new DialogFactory.ListenerPhoto() {

                    @Override
                    public void onClickTakePhoto() {
                        photoDialog.dismiss();
                        Navigator.openTakeImage((Activity) getContext());
                    }

                    @Override
                    public void onClickPhotoLibrary() {
                        photoDialog.dismiss();
                        Navigator.openImageLibrary((Activity) getContext());
                    }
                });

        photoDialog.show();
    }

    /**
     * Upload endpoint used by uploadImage, kept in its own method rather than inlined.
     */
    protected String getUploadAvatarUrl() {
        return HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.PROFILE_UPLOAD);
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the activity is still reachable, before the view is torn
        // down.
        UiUtils.hideSoftKeyboard(getActivity());
        super.onDestroyView();
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public int getNewResourceId() {
        // Container id returned to the activity through the container-changing interface.
        return R.id.main_content_outside_nestedscrollview;
    }

    @Override
    protected int setImageHeaderResourceId() {
        // Header image resource for this screen, a plain white background.
        return R.drawable.bg_white;
    }
}
