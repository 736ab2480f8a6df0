/*
 * Shows a profile screen in one of two modes chosen from the fragment arguments. When the
 * arguments carry a worker Profile parcelable, the view is filled read-only straight from it, and
 * a tap on the phone number dials it. Otherwise it reads userId and userType, fills the view from
 * the cached profile JSON or from a POST to the profile API, and lets the about-me text be edited
 * and saved. getAPI stores each successful response under PreferenceHelper.KEY_PROFILE, which
 * getCache reads back, and both paths end in setupLayout, which records the FAFProfile that Cancel
 * restores from. The edit button's tag holds a string resource id that switches it between its
 * edit and save actions.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoApplication;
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
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Profile;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.dialog.DynamicContentDialog;
import com.fenlano.android.hayyloapp.dialog.PermissionContentDialog;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.fenlano.android.hayyloapp.util.permission.DexterPermissionInstance;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

/**
 * Clicks on the avatar, edit, cancel, documents menu and phone number all go through the single
 * onClick below.
 */
public class ProfileClientFafFragment extends ProfileFragment implements View.OnClickListener {
  protected ImageButton btnCancel, btnEdit;
  protected AppCompatEditText edtAboutMe;
  protected TextView lbAboutMe, txtUserName;
  protected ConstraintLayout clDetail;
  protected ConstraintLayout lnAboutMe;
  private CircularNetworkImageView ivUserImage;
  private TextView lbEmail, txtEmail, lbAddress, txtAddress, lbPhoneNumber, txtPhoneNumber, lbCareRecipient,
    txtCareRecipient, lbPrimaryContact, txtPrimaryContact, lbPrimaryContactPhone, txtPrimaryContactPhone;
  private TextView lbSkill, txtSkill;
  /**
   * Last profile passed to setupLayout; Cancel reads its introduce text to undo unsaved edits.
   */
  private FAFProfile mProfile;
  /**
   * Both stay -1 unless getData reads them, which happens only in the non-worker branch of
   * initView; a non-empty Bundle without the keys gives 0 from getInt instead.
   */
  private int userId = -1;
  private int userType = -1;
  private ViewGroup rootView;
  /**
   * Explanation dialog passed to the camera and storage permission request made from the avatar
   * click.
   */
  private PermissionContentDialog mInformPermissionDialog;
  private DynamicContentDialog mSuccessDialog;
  private TextView txtTitleMenuDocument;
  private View layoutMenuDocument;

  /**
   * 各パラメーターをセットして新しいインスタンスを作成する
   *
   * @param userId   ユーザーID
   * @param userType ユーザータイプ
   * @return ProfileClientFafFragment 新しいインスタンス
   */
  public static ProfileClientFafFragment newInstance(int userId, int userType) {
    ProfileClientFafFragment fragment = new ProfileClientFafFragment();
    // The two keys written here are the ones getData reads back, and the capacity of 2 matches the
    // two entries.
    Bundle bundle = new Bundle(2);
    bundle.putInt("key_profile_user_id", userId);
    bundle.putInt("key_profile_user_type", userType);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Takes the bundle as is, so the caller must supply either the worker Profile under
   * key_profile_worker or both user id and type keys; getData throws when the bundle is null or
   * empty.
   */
  public static ProfileClientFafFragment newInstance(Bundle bData) {
    ProfileClientFafFragment fragment = new ProfileClientFafFragment();
    fragment.setArguments(bData);
    return fragment;
  }

  @Override
  protected void initLayout(View view) {
    // initView picks the mode and starts loading before the screen-view analytics event is sent.
    initView(view);
    FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View My Profile");
  }

  @Override
  protected int setImageHeaderResourceId() {
    // White drawable used as the header image background.
    return R.drawable.bg_white;
  }

  @Override
  public String getTitleActionBar() {
    // Viewing someone other than the logged-in user titles the screen with that person's name: the
    // worker's name when a worker Profile was passed, else the client name held by LoginHelper;
    // one's own profile gets the fixed title.
    if (userId != LoginHelper.userId()) {
      DataForm form = new DataForm(getArguments());
      if (form.containsKey("key_profile_worker")) {
        Profile profile = (Profile) form.getParcelable("key_profile_worker");
        return getString(R.string.leftmenu_care_recipient, profile.getWorkerName());
      }

      return getString(R.string.leftmenu_care_recipient, LoginHelper.clientName());
    }
    return getString(R.string.title_profile_client_faf);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // The photo picker needs both camera and storage access, and avatarPerformClick runs only
      // from the granted callback.
      case R.id.ivUserImage:
        DexterPermission.withListPermission(v, getActivity(), mInformPermissionDialog,
          getChildFragmentManager(), new DexterPermissionInstance.PermissionListListenerInstance() {
            @Override
            public void onPermissionGranted() {
              avatarPerformClick();
            }
          }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        break;
      case R.id.btnEdit:
        editPerformClick();
        break;

      case R.id.btnCancel:
        // Cancel hides the keyboard, leaves edit mode and puts back the last loaded introduce
        // text, discarding what was typed.
        UiUtils.hideSoftKeyboard(getActivity());
        turnAboutMeEditable(false);
        edtAboutMe.setText(mProfile.getIntroduce());
        break;

      case R.id.layoutMenuDocument:
        // The document screen receives the viewed user's id as a string and the name currently
        // displayed.
        Navigator.openShiftTaskDocument(getContext(), String.valueOf(userId), txtUserName.getText().toString());
        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View Documents");
        break;

      case R.id.txtPhoneNumber:
        // call to telephone (use for the FAF in worker profile)
        if (TextUtils.isEmpty(txtPhoneNumber.getText().toString())) {
          // An empty number leaves nothing to dial, so no CALL_PHONE request is made.
          return;
        }
        DexterPermission.withListPermission(rootView,
          new DexterPermissionInstance.PermissionListListenerInstance() {
            @Override
            public void onPermissionGranted() {
              // The number is read again and trimmed inside the callback, when the permission has
              // been granted.
              Navigator.openPhoneTel(getContext(), txtPhoneNumber.getText().toString().trim());
            }
          }, Manifest.permission.CALL_PHONE);
        break;
    }
  }

  protected void initView(View view) {
    // The activity's content view anchors the phone permission request, and the fragment's own
    // root stays hidden until profile data has been shown.
    rootView = getActivity().findViewById(android.R.id.content);
    mRootView.setVisibility(View.GONE);
    ivUserImage = (CircularNetworkImageView) view.findViewById(R.id.ivUserImage);
    txtUserName = (TextView) view.findViewById(R.id.txtUserName);

    lbEmail = (TextView) view.findViewById(R.id.lbEmail);
    txtEmail = (TextView) view.findViewById(R.id.txtEmail);

    lbAddress = (TextView) view.findViewById(R.id.lbAddress);
    txtAddress = (TextView) view.findViewById(R.id.txtAddress);

    lbPhoneNumber = (TextView) view.findViewById(R.id.lbPhoneNumber);
    txtPhoneNumber = (TextView) view.findViewById(R.id.txtPhoneNumber);

    lbAboutMe = (TextView) view.findViewById(R.id.lbAboutMe);
    edtAboutMe = view.findViewById(R.id.edtAboutMe);
    edtAboutMe.setRawInputType(InputType.TYPE_CLASS_TEXT);

    lbCareRecipient = (TextView) view.findViewById(R.id.lbCareRecipient);
    txtCareRecipient = (TextView) view.findViewById(R.id.txtCareRecipient);

    lbPrimaryContact = (TextView) view.findViewById(R.id.lbPrimaryContact);
    txtPrimaryContact = (TextView) view.findViewById(R.id.txtPrimaryContact);

    lbSkill = (TextView) view.findViewById(R.id.lbSkill);
    txtSkill = (TextView) view.findViewById(R.id.txtSkill);

    btnEdit = (ImageButton) view.findViewById(R.id.btnEdit);
    btnCancel = (ImageButton) view.findViewById(R.id.btnCancel);

    lnAboutMe = (ConstraintLayout) view.findViewById(R.id.lnAboutMe);
    clDetail = (ConstraintLayout) view.findViewById(R.id.clDetail);

    lbPrimaryContactPhone = (TextView) view.findViewById(R.id.lbPrimaryContactPhone);
    txtPrimaryContactPhone = (TextView) view.findViewById(R.id.txtPrimaryContactPhone);

    // Init menu
    layoutMenuDocument = view.findViewById(R.id.layoutMenuDocument);
    // The documents menu reuses a generic menu-row layout, so its title and folder icon are set
    // here.
    layoutMenuDocument.setOnClickListener(this);
    txtTitleMenuDocument = layoutMenuDocument.findViewById(R.id.titleMenu);
    txtTitleMenuDocument.setText(getString(R.string.profile_client_faf_menu_document));
    ImageView imgIconDocument = layoutMenuDocument.findViewById(R.id.imgIconMenu);
    imgIconDocument.setImageResource(R.drawable.folder);

    ivUserImage.setOnClickListener(this);
    btnEdit.setOnClickListener(this);
    btnCancel.setOnClickListener(this);
    // The initial tag is neither the save id nor the edit id, and editPerformClick treats any
    // non-save tag as entering edit mode, so the first tap starts editing.
    btnEdit.setTag(R.string.profile_client_faf_btn_edit_info);

    mInformPermissionDialog = PermissionContentDialog.newInstance(R.layout.dialog_permission_confirm_camera_photo,
      R.id.btnNext, false, getString(R.string.permission_camera_photo));

    DataForm dataForm = new DataForm(getArguments());
    // Worker mode takes all its data from the parcelable, requests nothing here, and leaves userId
    // and userType at -1.
    if (dataForm.containsKey("key_profile_worker")) {
      mRootView.setVisibility(View.VISIBLE);
      // A worker shows only name, phone, skills, avatar and about-me, so the email, address,
      // care-recipient and primary-contact rows are hidden.
      displayRowDetailView(R.id.txtEmail, false);
      displayRowDetailView(R.id.txtAddress, false);
      displayRowDetailView(R.id.txtCareRecipient, false);
      displayRowDetailView(R.id.txtPrimaryContact, false);

      final Profile profile = (Profile) dataForm.getParcelable("key_profile_worker");
      txtUserName.setText(profile.getWorkerName());
      txtPhoneNumber.setText(profile.getPhoneNumber());
      // Skills are joined with a comma and space, so a list of Cooking and Driving shows as
      // "Cooking, Driving".
      txtSkill.setText(TextUtils.join(", ", profile.getSkillList()));
      updateUserImage(profile.getAvatar());

      String aboutMe = profile.getIntroduce();
      lnAboutMe.setVisibility(View.VISIBLE);
      lbAboutMe.setText(String.format(getString(R.string.profile_client_faf_txt_about_me), profile.getWorkerName()));
      edtAboutMe.setText(aboutMe);
      // The phone number becomes tappable for dialling, and the avatar listener is removed so this
      // picture cannot be replaced from here.
      txtPhoneNumber.setOnClickListener(this);
      ivUserImage.setOnClickListener(null);

      // Keeps the keyboard closed when this read-only view opens.
      getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    } else {
      // delay setting the soft input mode
      final Handler handler = new Handler(Looper.getMainLooper());
      // The delayed task can run after the fragment has been detached, so the activity and window
      // are checked before use.
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
          }
        }
      }, 1000);
      // getData must run first so that userId and userType are set before loading starts;
      // prepareProfileRequest and setupLayout both read them.
      getData();
      onLoadData();
      // The LoginHelper introduction check runs only for a userType 8 profile viewed by a
      // logged-in userType 6 user on a first login.
      if (userType == 8 && LoginHelper.getInstance().userType() == 6
        && UiUtils.isClientOrFaf() && LoginHelper.isFirstLogin()) {
        LoginHelper.isIntroductionCrProfile();
      }

      // A userType 8 user viewing a userType 8 profile gets the generic hint, a logged-in userType
      // 6 user gets a hint with their first name, and anyone else gets none.
      if (LoginHelper.getInstance().userType() == 8 && userType == 8) {
        edtAboutMe.setHint(R.string.profile_edt_hint_describe_content);
      } else if (LoginHelper.getInstance().userType() == 6) {
        edtAboutMe.setHint(
          String.format(getString(R.string.profile_client_faf_edt_hint_describe_content),
            LoginHelper.getInstance().clientFirstName()));
      } else {
        edtAboutMe.setHint(null);
      }
    }
  }

  private void getData() {
    // Throws rather than carrying on with -1 ids when the arguments are missing or empty; a
    // non-empty bundle lacking the keys still passes and gives 0 for each.
    if (getArguments() == null || getArguments().isEmpty()) {
      LogEx.e("ProfileClientFafFragment", "Data empty");
      throw new NullPointerException("Data null");
    }
    userId = getArguments().getInt("key_profile_user_id");
    userType = getArguments().getInt("key_profile_user_type");
  }

  private void editPerformClick() {
    // The tag is an Integer resource id boxed by setTag, so it is parsed back from its string
    // form; only the save id triggers a save, and every other value enters edit mode.
    if (Integer.parseInt(btnEdit.getTag().toString()) == R.string.profile_btn_save) {
      UiUtils.hideSoftKeyboard(getActivity());
      // Sends the current about-me text, and edit mode stays on until the success dialog is
      // dismissed.
      callUpdateProfile(edtAboutMe.getText().toString());
      FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("My Profile - Profile Saved");
    } else {
      turnAboutMeEditable(true);

      edtAboutMe.requestFocus();
      UiUtils.showSoftKeyboard(getActivity(), edtAboutMe);
      // Places the cursor after the last character so typing appends.
      edtAboutMe.setSelection(edtAboutMe.getText().toString().length());
    }
  }

  private void turnAboutMeEditable(boolean editable) {
    // Editable mode sets the save id and non-editable mode the edit id; optionEdit picks its icon
    // from that id.
    int newButtonText = editable ? R.string.profile_btn_save : R.string.care_recipient_btn_edit;
    optionEdit(editable, newButtonText);
  }

  @Override
  protected void optionEdit(boolean newMode, int resourceTextId) {
    // The tag, not a separate flag, records the mode that editPerformClick reads next; any id
    // other than save gives the edit icon and hides Cancel.
    edtAboutMe.setEnabled(newMode);
    btnEdit.setTag(resourceTextId);
    if (resourceTextId != R.string.profile_btn_save) {
      btnEdit.setBackgroundResource(R.drawable.ic_edit_black);
      btnCancel.setVisibility(View.GONE);
    } else {
      btnEdit.setBackgroundResource(R.drawable.ic_check_circle_black);
      btnCancel.setVisibility(View.VISIBLE);
    }
  }

  private void avatarPerformClick() {
    // photoDialog is inherited; each choice dismisses it before opening the camera or gallery
    // through the host, which requires getContext() to be an Activity.
    photoDialog = DialogFactory.createPhoToDialog(getContext(), new DialogFactory.ListenerPhoto() {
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
   * 初めにキャッシュデータとしてProfileをプリセットする
   */
  @Override
  protected void getCache() {
    // Reads the JSON string that getAPI saved; a cached profile is laid out at once, while no
    // cache stops the progress bar and keeps the content hidden.
    String data = PreferenceHelper.getInstance().getInfo(PreferenceHelper.KEY_PROFILE);
    if (!TextUtils.isEmpty(data)) {
      ResponseContainer container = new ResponseContainer();
      container.setResultData(data);
      // The local name shadows the field, but setupLayout assigns the field itself.
      FAFProfile mProfile = container.getResponse(FAFProfile.class);
      setupLayout(mProfile);
    } else {
      showProgressBar(false);
      mRootView.setVisibility(View.GONE);
    }
  }

  /**
   * ユーザーのプロファイル情報を更新するように要求し、Response Listener/Error Listenerを登録する
   *
   * @param newDescribeContent 変更予定のプロフィール内容
   */
  @Override
  public void callUpdateProfile(String newDescribeContent) {
    // The loading dialog is closed again in both the response and the network-error listener.
    displayDialogLoading(true);
    GsonRequest<ResponseContainer> request = new GsonRequest<ResponseContainer>(
      Request.Method.POST,
      HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.UPDATE_CLIENT_FAF_PROFILE),
      ResponseContainer.class, null,
      prepareUpdateProfileRequest(newDescribeContent),
      new Response.Listener<ResponseContainer>() {
        @Override
        public void onResponse(ResponseContainer response) {
          displayDialogLoading(false);
          try {
            // An API-level error goes to the shared error handler, and only a response without
            // error shows the success dialog.
            if (response.hasError()) {
              HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
            } else {
              showDoneDialog();
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        displayDialogLoading(false);
        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(mActivity, error);
      }
    });

    // Queued under its own tag, separate from the profile-load tag.
    VolleyHelper.getInstance(mActivity).addToRequestQueue(request, "TAG_NAME_CALL_UPDATE_PROFILE");
  }

  private void showDoneDialog() {
    mSuccessDialog = DynamicContentDialog.newInstance();
    mSuccessDialog.setDrawableDone(getContext(), R.drawable.icon_succes2);
    mSuccessDialog.setTextContent(getString(R.string.profile_edit_success_message));
    mSuccessDialog.setButtonName(getString(R.string.mobile_btn_next).toUpperCase());
    mSuccessDialog.setListener(new DynamicContentDialog.Listener() {
      @Override
      public void onFinishListener() {
        // Dismissing the success dialog ends edit mode and reloads the profile through onLoadData
        // so the saved text is shown.
        optionEdit(false, R.string.care_recipient_btn_edit);
        onLoadData();
      }
    });
    // Shown through the activity's framework fragment manager.
    mSuccessDialog.show(mActivity.getFragmentManager(), "doneDialogFragment");
  }

  private UpdateProfileRequest prepareUpdateProfileRequest(String newDescribeContent) {
    UpdateProfileRequest request = new UpdateProfileRequest();
    // The id is sent as a decimal string, so 42 becomes "42".
    request.setUserID(userId + "");
    request.setIntroduce(newDescribeContent);
    return request;
  }

  @Override
  protected void getAPI() {
    // Both listeners stop the progress bar and call endRefreshing before handling the result.
    showProgressBar(true);
    GsonRequest<ResponseContainer> request = new GsonRequest<ResponseContainer>(Request.Method.POST, HttpSharedPreference
      .getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.PROFILE_CLIENT_FAF),
      ResponseContainer.class, null, prepareProfileRequest(), response -> {
      try {
        showProgressBar(false);
        endRefreshing();
        if (response.hasError()) {
          HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
        } else {
          // The raw result data is stored before parsing, so getCache can lay this profile out on
          // a later load.
          PreferenceHelper.getInstance().saveInfo(mContext, PreferenceHelper
            .KEY_PROFILE, response.getResultData().toString());
          FAFProfile mProfile = response.getResponse(FAFProfile.class);
          setupLayout(mProfile);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }, new Response.ErrorListener() {

      @Override
      public void onErrorResponse(VolleyError error) {
        showProgressBar(false);
        endRefreshing();
        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(mActivity, error);
      }
    });

    VolleyHelper.getInstance(mActivity).addToRequestQueue(request, "TAG_NAME_PROFILE");
  }

  private ProfileRequest prepareProfileRequest() {
    ProfileRequest request = new ProfileRequest();
    request.setUserID(String.valueOf(userId));
    return request;
  }

  protected void setupLayout(FAFProfile mProfile) {
    this.mProfile = mProfile;
    showProgressBar(false);
    mRootView.setVisibility(View.VISIBLE);
    // Skills belong to the worker mode only, so setupLayout hides that row on every call.
    displayRowDetailView(R.id.txtSkill, false);

    // userType picks which rows show; any other value leaves row visibility as the layout and
    // earlier calls left it.
    switch (userType) {
      case 8:
        // userType 8 shows email, address and primary contact, hides care recipient, and fills the
        // editable about-me text.
        displayRowDetailView(R.id.txtEmail, true);
        txtEmail.setText(mProfile.getEmail());

        displayRowDetailView(R.id.txtAddress, true);
        displayRowDetailView(R.id.txtCareRecipient, false);
        displayRowDetailView(R.id.txtPrimaryContact, true);

        txtUserName.setText(mProfile.getUserName());
        txtAddress.setText(mProfile.getAddress());
        edtAboutMe.setText(mProfile.getIntroduce());

        displayRowDetailView(R.id.txtPhoneNumber, true);
        txtPhoneNumber.setText(mProfile.getPhoneNumber());

        txtPrimaryContact.setText(mProfile.getPrimaryContactName());
        // The primary-contact phone pair was made visible together with txtPrimaryContact by
        // displayRowDetailView.
        txtPrimaryContactPhone.setText(mProfile.getContactNumber());
        break;
      case 6:
        // userType 6 shows email and care recipient, hides address, primary contact and the whole
        // about-me block, and relabels the phone row for the contact number.
        displayRowDetailView(R.id.txtEmail, true);
        displayRowDetailView(R.id.txtAddress, false);
        displayRowDetailView(R.id.txtCareRecipient, true);
        displayRowDetailView(R.id.txtPrimaryContact, false);

        lnAboutMe.setVisibility(View.GONE);

        txtUserName.setText(mProfile.getUserName());
        txtCareRecipient.setText(mProfile.getCareRecipientName());

        txtEmail.setText(mProfile.getEmail());

        displayRowDetailView(R.id.txtPhoneNumber, true);
        lbPhoneNumber.setText(R.string.profile_client_faf_txt_phone);
        txtPhoneNumber.setText(mProfile.getContactNumber());
        break;
      default:
        break;
    }

    updateUserImage(mProfile.getAvatar());
    // Profiles other than userType 6 are editable; the about-me label names the logged-in client
    // when another user is viewed or says "me" on one's own profile, and the documents menu shows
    // only when LoginHelper reports a primary FAF.
    if (userType != 6) {
      if (LoginHelper.userId() != userId) {
        lbAboutMe.setText(String.format(getString(R.string.profile_client_faf_txt_about_me),
          LoginHelper.clientName()));
        if (LoginHelper.getInstance().isPrimaryFaf()) {
          layoutMenuDocument.setVisibility(View.VISIBLE);
        } else {
          layoutMenuDocument.setVisibility(View.GONE);
        }
      } else {
        lbAboutMe.setText(String.format(getString(R.string.profile_client_faf_txt_about_me),
          "me"));
      }
      btnEdit.setVisibility(View.VISIBLE);
    } else {
      // userType 6 profiles offer no editing or documents here, and the label uses the profile's
      // own user name.
      btnEdit.setVisibility(View.GONE);
      layoutMenuDocument.setVisibility(View.GONE);
      lbAboutMe.setText(String.format(getString(R.string.profile_client_faf_txt_about_me), mProfile.getUserName()));
    }
  }

  /***
   * ユーザーのアバター画像をダウンロードして表示する
   *
   * @param url 画像リクエストする入力url
   */
  @Override
  public void updateUserImage(String url) {
    // The same dimension serves as width and height, giving a square center crop, with the gray
    // default drawable passed as the placeholder.
    int imageSize = getResources().getDimensionPixelSize(R.dimen.header_user_image_width_height);
    Utility.downloadImageScaleCenterCrop(url, ivUserImage, R.drawable.avatar_default_gray, imageSize, imageSize);
    // Only the logged-in user's own avatar URL is saved to LoginHelper.
    if (LoginHelper.userId() == userId) {
      LoginHelper.getInstance().saveIcon(getActivity(), url);
    }
  }

  private void displayRowDetailView(int viewId, boolean isVisible) {
    // Each case shows or hides a label and its value together, keyed by the value view's id, and
    // ids not listed are ignored; the primary-contact case also covers the contact phone pair,
    // four views in all.
    int isVisibility = isVisible ? View.VISIBLE : View.GONE;
    switch (viewId) {
      case R.id.txtEmail:
        lbEmail.setVisibility(isVisibility);
        txtEmail.setVisibility(isVisibility);
        break;
      case R.id.txtAddress:
        lbAddress.setVisibility(isVisibility);
        txtAddress.setVisibility(isVisibility);
        break;
      case R.id.txtPhoneNumber:
        lbPhoneNumber.setVisibility(isVisibility);
        txtPhoneNumber.setVisibility(isVisibility);
        break;
      case R.id.txtCareRecipient:
        lbCareRecipient.setVisibility(isVisibility);
        txtCareRecipient.setVisibility(isVisibility);
        break;
      case R.id.txtPrimaryContact:
        lbPrimaryContact.setVisibility(isVisibility);
        txtPrimaryContact.setVisibility(isVisibility);
        lbPrimaryContactPhone.setVisibility(isVisibility);
        txtPrimaryContactPhone.setVisibility(isVisibility);
        break;
      case R.id.txtSkill:
        lbSkill.setVisibility(isVisibility);
        txtSkill.setVisibility(isVisibility);
        break;
    }
  }

  @Override
  protected ProfileUploadRequest prepareProfileUploadRequest(String callID, String base64) {
    // Adds the viewed user's id to the base upload request so the upload is tied to this profile's
    // user.
    ProfileUploadRequest request = super.prepareProfileUploadRequest(callID, base64);
    request.setUserID(userId + "");
    return request;
  }

  @Override
  protected String getUploadAvatarUrl() {
    // The module path comes from getModuleName(userType), so the upload endpoint varies with the
    // profile's user type.
    String modulePath = HttpSharedPreference.getModuleName(userType);
    return HttpSharedPreference.getAppFrontAPI(mActivity, modulePath, HttpSharedPreference.BaseAPIKind
      .PROFILE_UPLOAD);
  }

  @Override
  protected BaseFragment getCurrentFragment() {
    // The base class gets this fragment itself as the current fragment.
    return this;
  }

  @Override
  protected int setLayoutResourceId() {
    return R.layout.fragment_profile_client_faf;
  }

  /**
   * Common dialog clicks need no action on this screen.
   */
  @Override
  public void onCommonDialogClick(String id, String result) {
  }
}
