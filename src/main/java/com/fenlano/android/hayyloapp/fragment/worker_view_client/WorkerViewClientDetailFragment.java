/*
 * Shows the details of one scheduled shift, passed in as a parcelable ShiftData, and lets the user
 * cancel or reschedule it. initLayout binds the views, then loadData fills them from that parcel.
 * loadData also derives canChangeService from the shift's change-cancel flag and hides both action
 * buttons when it is false. A reschedule click either opens RescheduleVisitWorkerViewFragment or,
 * like a cancel click, shows ConfirmCancelShiftDialog. That dialog's positive button sends a
 * Volley POST chosen by the logged-in user's visit-change behaviour and finishes the activity on
 * success. getAPI fetches the shift detail, and fillDataToLayout redraws the views and action bar
 * from it.
 */
package com.fenlano.android.hayyloapp.fragment.worker_view_client;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.AbsSubActivity;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.CancelScheduleRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.MenuFormRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.ShiftDetailRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ShiftDetailResponse;
import com.fenlano.android.hayyloapp.dialog.ConfirmCancelShiftDialog;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

/**
 * State lives in fields set by loadData and by the response callbacks. The click handlers and the
 * confirm listener read mData, shiftId and mClientUserID, so they assume loadData has already run.
 */
public class WorkerViewClientDetailFragment extends BaseFragment implements FenlanoView.HasMenu,
		FenlanoView.HasActionBarSpecial, View.OnClickListener {

	private static final String SHIFT_ID_EXTRA = "shift_id_extra";
	private static final String SHIFT_TYPE_EXTRA = "shift_type_extra";
	private static final String REQUEST_ID_EXTRA = "request_id_extra";

	/**
	 * Shift read from the arguments under "key_value" and set once in loadData. The click handlers
	 * read it to build the dialog date text and to open the reschedule fragment.
	 */
	private ScheduleListResponse.ShiftData mData;
	private TextView txtCategory;
	private TextView txtDate;
	private TextView txtDateStart;
	private TextView txtDateEnd;
	private TextView txtNameWorker;
	private Button btnReSchedule;
	private Button btnCancel;
	/**
	 * Copied from mData in loadData; shiftId is the id that both the cancel request and the
	 * menu-form request send.
	 */
	private String requestId;
	private String shiftId;
	private int shiftType;
	private View content;
	/**
	 * Returned by getTitleActionBar and getNodeActionBar. loadData sets them to the client name
	 * and the service; fillDataToLayout replaces them with the service and a status subtitle.
	 */
	private String titleActionbar;
	private String subTitle;
	private DataForm dataForm;
	private ImageView ivAvatar;
	private ShiftDetailResponse shiftDetailData;
	private ShiftDetailResponse.WorkerProfile workerProfile;
	/**
	 * Stays false until loadData parses the shift's change-cancel flag, and fillDataToLayout may
	 * overwrite it from the detail response. It chooses between the reschedule screen and the
	 * confirm dialog, and picks the dialog's message text.
	 */
	private boolean canChangeService = false;
	/**
	 * Client user id from the shift, sent in the menu-form request when the user confirms.
	 */
	private String mClientUserID;
	/**
	 * Stores the shift under "key_value", the same key loadData reads back through DataForm, so
	 * the two must stay in step.
	 */
	public static WorkerViewClientDetailFragment newInstance(ScheduleListResponse.ShiftData shiftData) {
		Bundle args = new Bundle();
		args.putParcelable("key_value", shiftData);
		WorkerViewClientDetailFragment fragment = new WorkerViewClientDetailFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int setLayoutResourceId() {
		return R.layout.fragment_worker_view_client_detail;
	}

	@Override
	protected int setImageHeaderResourceId() {
		return R.drawable.bg_white;
	}

	@Override
	protected void initLayout(View view) {
		// The root view stays hidden with the progress bar shown until loadData finishes. initView
		// must run first because loadData writes into the views it looks up.
		showProgressBar(true);
		mRootView.setVisibility(View.GONE);
		initView(view);
		loadData();
	}

	@Override
	public String getTitleActionBar() {
		return titleActionbar;
	}

	@Override
	public String getNodeActionBar() {
		return subTitle;
	}

	@Override
	public boolean isShowButtonBtn() {
		return false;
	}

	@Override
	public String getStringForInfoButton() {
		return null;
	}

	@Override
	public int getDrawableCircle() {
		return 0;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		/**
		 * Cancel shift: shows the confirm dialog
		 * */
		case R.id.btnCancel:
		{
			// The date label comes from the schedule date parsed as yyyy-MM-dd. The time is the
			// part of the shift time before the first hyphen, so "09:00 - 11:30" gives "09:00";
			// when a visit control code is present, the visit display time is used instead. An
			// empty time leaves just the date; otherwise the label becomes "date - time".
			String date = DateUtils.dateToStringSuffix(DateUtils.dateFromString(mData.getScheduleDate(), "yyyy-MM-dd"), "E d'%s' MMM");
			String time = mData.getShiftTime().split("-")[0].trim();
			if(!TextUtils.isEmpty(mData.getVisitControlCode())) {
				time = mData.getVisitTimeDisplay();
			}
			if(!TextUtils.isEmpty(time)) {
				date = String.format("%s - %s", date, time);
			}
			// When canChangeService is true the dialog gets the outside-time message, otherwise
			// the inside-time one. Both dialogs confirm through confirmCancelDialogListener.
			ConfirmCancelShiftDialog.newInstance(canChangeService, LoginHelper.conpanyPhone(), date, 
					getString(R.string.cancel_shift_title_worker_view_client),
					canChangeService ?
							getString(R.string.cancel_shift_content_outside_time_worker_view_client) :
								getString(R.string.cancel_shift_content_inside_time), R.drawable.image_cancel_schedule,
								confirmCancelDialogListener).show(WorkerViewClientDetailFragment.this.getChildFragmentManager(), "confirm");
			}
			break;
		case R.id.btnReSchedule:
		{
			// With change rights the user goes straight to the reschedule screen for the same
			// shift. Without them, a confirm dialog that reuses the cancel listener is shown, so
			// confirming it takes the same path as a cancel confirmation.
			if(canChangeService) {
				// Start RescheduleVisitWorkerViewFragment
				AbsSubActivity absSubActivity = ((AbsSubActivity) getActivity());
				absSubActivity.startFragment(
						RescheduleVisitWorkerViewFragment.newInstance(mData), null);
			} else {
				String date = DateUtils.dateToStringSuffix(DateUtils.dateFromString(mData.getScheduleDate(), "yyyy-MM-dd"), "E d'%s' MMM");
				String time = mData.getShiftTime().split("-")[0].trim();
				if(!TextUtils.isEmpty(mData.getVisitControlCode())) {
					time = mData.getVisitTimeDisplay();
				}
				if(!TextUtils.isEmpty(time)) {
					date = String.format("%s - %s", date, time);
				}
				ConfirmCancelShiftDialog.newInstance(false, LoginHelper.conpanyPhone(), date, 
						getString(R.string.reschedule_shift_title),
						getString(R.string.reschedule_shift_content_inside_time), R.drawable.image_reschedule,
						confirmCancelDialogListener).show(WorkerViewClientDetailFragment.this.getChildFragmentManager(), "confirm");
			}
		}
			default:
			break;
		}
	}

	/**
	 * Load data for WorkerViewClientDetail from the API when having:
	 * - request id
	 * - shift id
	 */
	private void runAPI() {
		// Connectivity is checked before the ids. Offline shows a message dialog, and an empty
		// request id or shift id only logs, so nothing is sent.
		if (Utility.isNetworkConnected()) {
			if (!TextUtils.isEmpty(requestId) && !TextUtils.isEmpty(shiftId)) {
				getAPI(requestId, shiftId);
			} else {
				LogEx.e("WorkerViewClientDetailFragment", "Can not load api with empty params");
			}
		} else {
			HandleErrorResponseHelper.getInstance().showDialogWithMessage(getActivity(), getString(R.string.dialog_txt_not_connected));
		}
	}

	private void initView(View view) {
		this.content = getActivity().findViewById(android.R.id.content);

		ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);
		ivAvatar.setOnClickListener(this);
		txtCategory = (TextView) view.findViewById(R.id.txtCategory);
		txtNameWorker = (TextView) view.findViewById(R.id.txtNameWorker);
		txtDate = (TextView) view.findViewById(R.id.txtDate);
		txtDate.setVisibility(View.GONE);
		txtDateStart = (TextView) view.findViewById(R.id.txtDateStart);
		txtDateEnd = (TextView) view.findViewById(R.id.txtDateEnd);

		btnReSchedule = (Button) view.findViewById(R.id.btnReSchedule);
		btnCancel = (Button) view.findViewById(R.id.btnCancel);
		btnReSchedule.setOnClickListener(this);
		btnCancel.setOnClickListener(this);
		// The loading dialog is built once here and reused by both POST requests, so those
		// requests rely on initView having run.
		this.loadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.progress_bar_txt_content));
	}
	
	private LoadingDialog loadingDialog;
	
	/**
	 * Returns the text before the first space. "Anna Lee" gives "Anna", a name with no space is
	 * returned whole, and an empty name yields an empty string.
	 */
	private String getFirstName(String fullName) {
		String[] names = fullName.split(" ");
		return names[0];
	}
	
	/**
	 * Load data from the fragment arguments
	 */
	private void loadData() {
		// Reads the shift parcel under "key_value", the key newInstance writes.
		dataForm = new DataForm(getArguments());
		mData = (ScheduleListResponse.ShiftData) dataForm.getParcelable("key_value");
		requestId = mData.getRequestID();
		shiftId = mData.getShiftID();
		shiftType = mData.getScheduleType();
		mClientUserID = mData.getClientUserID();

		txtCategory.setText(mData.getServiceName());
		String startTime = mData.getShiftTime().split("-")[0].trim();
		if(!TextUtils.isEmpty(mData.getVisitControlCode())) {
			startTime = mData.getVisitTimeDisplay();
		}
		// The float shift duration is turned into hour-and-minute text by floatToHourMinute and
		// appears on the end-date line.
		String duration = Utils.floatToHourMinute(mData.getShiftDuration());
		String strDateStart;
		String strDateEnd;
		// Without a visit control code the shift time is split on the hyphen, so "09:00 - 11:30"
		// gives start 09:00 and end 11:30. "09:00" alone gives a single part, and the end then
		// shows the unspecified-date text. With a control code the start is the visit display time
		// (unspecified when empty), and the end is always unspecified.
		if (TextUtils.isEmpty(mData.getVisitControlCode())) {
			String[] times = mData.getShiftTime().split("-");
			strDateStart = FenlanoApplication.getContext().getString(R.string.schedule_start_date, times[0].trim());
			String strEndTime = times.length > 1 ? times[1].trim() :
				FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date);
			strDateEnd = FenlanoApplication.getContext().getString(R.string.schedule_end_date,
                    strEndTime, duration);

		} else {
			strDateStart = FenlanoApplication.getContext().getString(R.string.schedule_start_date,
                    TextUtils.isEmpty(mData.getVisitTimeDisplay()) ? FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date) :
                    	mData.getVisitTimeDisplay());
            strDateEnd = FenlanoApplication.getContext().getString(R.string.schedule_end_date,
            		FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date), duration);
		}

		// The formatted schedule strings are rendered as HTML through Html.fromHtml, so markup in
		// those string resources takes effect.
		txtDateStart.setText(Html.fromHtml(strDateStart));
		txtDateEnd.setText(Html.fromHtml(strDateEnd));

		txtNameWorker.setText(getFirstName(mData.getWorkerName()));
		txtDate.setText(DateUtils.getUtilsDateFormat(mData.getScheduleDate(), "yyyy-MM-dd", "dd'%s' MMM yyyy"));

		// Download avatar image
		UiUtils.getSizeView(ivAvatar, new UiUtils.Listener() {
			
			@Override
			public void onGetSizeListener(int width, int height) {
				// Runs once the avatar view's size is known, so the image can be scaled and
				// center-cropped to that size. The gray default avatar is the placeholder.
				Utility.downloadImageScaleCenterCrop(mData.getWorkerAvatar(), ivAvatar, R.drawable.avatar_default_gray, width, height);
			}
		});
		showProgressBar(false);
		mRootView.setVisibility(View.VISIBLE);
		// An empty flag means no change rights. Otherwise the flag must parse as an integer and
		// only 1 grants rights: "0" or "2" give false, and a non-numeric value throws
		// NumberFormatException.
		canChangeService = (TextUtils.isEmpty(mData.getIsChangeCancel())
				? false : (Integer.parseInt(mData.getIsChangeCancel()) == 1));

		// Prepare data to action bar
		titleActionbar = String.format("%s's", mData.getClientName());
		subTitle =  mData.getServiceName();
		// Mandatory shifts disable both buttons, and without change rights both buttons are also
		// hidden. A mandatory shift with change rights shows them disabled.
		btnReSchedule.setEnabled(!mData.isMandatory());
		btnCancel.setEnabled(!mData.isMandatory());
		if(!canChangeService) {
			btnReSchedule.setVisibility(View.GONE);
			btnCancel.setVisibility(View.GONE);
		}
	}

	/**
	 * Call the shift detail API for the given request and shift.
	 */
	private void getAPI(String requestID, String shiftID) {
		// Posts the request id, shift id and current user id to the shift-detail endpoint. A
		// successful container is decoded as ShiftDetailResponse and rendered. An error container
		// goes to the shared response-code handler, and transport errors go to the common Volley
		// handler.
		GsonRequest<ResponseContainer> rq = new GsonRequest<ResponseContainer>(
				Request.Method.POST,
				HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.SHIFT_DETAIL),
				ResponseContainer.class, null,
				prepareShiftDetailRequest(requestID, shiftID),
				new Response.Listener<ResponseContainer>() {
					@Override
					public void onResponse(ResponseContainer container) {
						try {
							// The progress bar is hidden before the error check. Any exception
							// while decoding or rendering is caught and printed, so the callback
							// does not crash.
							showProgressBar(false);
							if (!container.hasError()) {
								fillDataToLayout(container.getResponse(ShiftDetailResponse.class));
							} else {
								HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), container);								
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);							
					}
				});
		// Queued under a tag string; the two POST methods do the same with their own tags.
		VolleyHelper.getInstance(getContext()).addToRequestQueue(rq,
				"TAG_NAME_GET_REQUESTS_DETAIL");
	}

	private ShiftDetailRequest prepareShiftDetailRequest(String requestID, String shiftID) {
		ShiftDetailRequest shiftDetailRequest = new ShiftDetailRequest();
		shiftDetailRequest.setRequestID(requestID);
		shiftDetailRequest.setShiftID(shiftID);
		// The logged-in user id is converted to a string by concatenation, as in the other request
		// builders.
		shiftDetailRequest.setUserID("" + LoginHelper.getInstance().userId());
		return shiftDetailRequest;
	}
	
	/**
	 * Fill the shift detail response into the views
	 */
	private void fillDataToLayout(final ShiftDetailResponse data) {
		// A null decoded response leaves the views as loadData filled them.
		if (data == null) {
			return;
		}
		mRootView.setVisibility(View.VISIBLE);

		this.workerProfile = data.getWorkerProfile();
		this.shiftDetailData = data;
		data.getShiftStartDate();

		String startEndTime = data.getShiftTime();
		String services = data.getService();
		final ShiftDetailResponse.WorkerProfile workerProfile = data.getWorkerProfile();
		// The shift status must parse as an integer. A non-numeric status throws and ends
		// rendering, and getAPI's catch prints it.
		int shiftStatus = Integer.parseInt(data.getShiftStatus());
		// Refreshed from the response, so later button clicks follow the server's value rather
		// than the one parsed in loadData.
		canChangeService = data.canChangeService();
		String duration = Utils.floatToHourMinute(data.getDuration());
		String strDateStart;
		String strDateEnd;

		// Same split as in loadData, but keyed on whether the detail's shift time is empty. An
		// empty time makes both lines show the unspecified text, with the duration still on the
		// end line.
		if (!TextUtils.isEmpty(startEndTime)) {
			String[] durations = startEndTime.split("-");
			strDateStart = FenlanoApplication.getContext().getString(R.string.schedule_start_date, durations[0].trim());
			String strEndTime = durations.length > 1 ? durations[1].trim() :
				FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date);
			strDateEnd = FenlanoApplication.getContext().getString(R.string.schedule_end_date,
					strEndTime, duration);

		} else {
			strDateStart = FenlanoApplication.getContext().getString(R.string.schedule_start_date,
					FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date));
			strDateEnd = FenlanoApplication.getContext().getString(R.string.schedule_end_date,
					FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date), duration);
		}

		txtDateStart.setText(Html.fromHtml(strDateStart));
		txtDateEnd.setText(Html.fromHtml(strDateEnd));

		txtCategory.setText(services);

		// Name and avatar are replaced only when a worker profile is present; otherwise the values
		// from loadData remain. The full worker name is shown here, not just the first name.
		if (workerProfile != null) {
			txtNameWorker.setText(workerProfile.getWorkerName());

			// Download avatar image
			UiUtils.getSizeView(ivAvatar, new UiUtils.Listener() {

				@Override
				public void onGetSizeListener(int width, int height) {
					Utility.downloadImageScaleCenterCrop(workerProfile.getWorkerAvatar(), ivAvatar, R.drawable.avatar_default_gray, width, height);
				}
			});
		}

		// Prepare data to action bar
		switch (shiftStatus) {
		// Canceled
		case ScheduleListResponse.CANCELLED:
			// Cancelled, pending-cancel and pending-change statuses each get their own subtitle;
			// any other status clears the subtitle to null.
			subTitle = getString(R.string.shift_detail_canceled_subtitle_txt);
			break;
		// Pending cancel
		case ScheduleListResponse.PENDING_CANCEL:
			subTitle = getString(R.string.shift_detail_pending_cancel_subtitle_txt);
			break;
		// Pending change
		case ScheduleListResponse.PENDING_CHANGE:
			subTitle = getString(R.string.shift_detail_pending_change_subtitle_txt);
			break;

		default:
			subTitle = null;
			break;
		}

		// The title becomes the service name. Both strings are set directly on the hosting
		// activity, which must therefore be an AbsSubActivity for the cast to succeed.
		titleActionbar = data.getService();
		((AbsSubActivity) getActivity()).setSubTitleActionBar(subTitle);
		((AbsSubActivity) getActivity()).setTitleActionBar(titleActionbar);
	}
	
	@Override
	protected BaseFragment getCurrentFragment() {
		return WorkerViewClientDetailFragment.this;
	}

	@Override
	public void onCommonDialogClick(String tag, String key) {
	}
	
	/**
	 * Shared by the cancel and reschedule confirm dialogs. The negative button only dismisses, the
	 * positive button picks a request from the user's visit-change behaviour, and other button
	 * codes do nothing.
	 */
	private DialogInterface.OnClickListener confirmCancelDialogListener = new DialogInterface.OnClickListener() {
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			// Cancel
			case DialogInterface.BUTTON_NEGATIVE:
				dialog.dismiss();
				break;
			// Confirm
			case DialogInterface.BUTTON_POSITIVE:
				// A value of CHANGE_A_VISIT cancels directly and CREATE_ACTION sends the menu form
				// request. Any other value sends no request.
				if (LoginHelper.getInstance().getVisitChangeBehaviourInApp() == Constants.VisitChangeBehaviourInApp.CHANGE_A_VISIT) {
					requestCancelShift(shiftId);
				} else if (LoginHelper.getInstance().getVisitChangeBehaviourInApp() == Constants.VisitChangeBehaviourInApp.CREATE_ACTION) {
					requestCreateActionAPI(shiftId, mClientUserID);
				}
				break;
			default:
				break;
			}
		}
	};
	
	/**
	 * Delegates straight to requestCancelSchedule with the same shift id.
	 */
	public void requestCancelShift(String shiftId) {
		
		requestCancelSchedule(shiftId);
	}
	
	public void requestCancelSchedule(String shiftId) {
		// An empty shift id is logged and returns before the loading dialog is shown, so no
		// request is sent.
		if (TextUtils.isEmpty(shiftId)) {
			LogEx.e("EditVisitFragment", "Shift id can not empty");
			return;
		}
		loadingDialog.show();
		// Posts the current user id and shift id to the cancel-schedule endpoint. Success finishes
		// the hosting activity; an error container goes to the response-code handler.
		GsonRequest<ResponseContainer> rq = new GsonRequest<ResponseContainer>(Request.Method.POST, HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.CANCEL_SCHEDULE),
				ResponseContainer.class, null, prepareCancelScheduleRequest(shiftId),
				new Response.Listener<ResponseContainer>() {

					@Override
					public void onResponse(ResponseContainer container) {
						// The loading dialog is dismissed before anything that can throw, so it
						// closes on every response as well as on transport errors.
						loadingDialog.dismiss();
						try {
							if (container.hasError()) {
								HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), container);
							} else {
								getActivity().finish();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						loadingDialog.dismiss();
						HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
					}
				});
		VolleyHelper.getInstance(getActivity()).addToRequestQueue(rq, "TAG_NAME_CANCEL_REQUEST");
	}
	
	protected CancelScheduleRequest prepareCancelScheduleRequest(String shiftId) {
		CancelScheduleRequest cancelScheduleRequest = new CancelScheduleRequest();
		// Body for the cancel call: the logged-in user id as a string and the shift id.
		cancelScheduleRequest.setUserID("" + LoginHelper.getInstance().userId());
		cancelScheduleRequest.setShiftId(shiftId);
		return cancelScheduleRequest;
	}

	public void requestCreateActionAPI(String shiftId, String clientUserID) {
		// Same guard as requestCancelSchedule: an empty shift id is logged and nothing is sent.
		if (TextUtils.isEmpty(shiftId)) {
			LogEx.e("RescheduleVisitFragment", "Shift id can not empty");
			return;
		}
		loadingDialog.show();
		// Posts to the menu-form endpoint with the body from prepareMenuFormRequest, built from
		// the shift id and the mClientUserID field. On success the hosting activity finishes. On
		// either kind of error, the shared handlers report it after the loading dialog closes.
		GsonRequest<ResponseContainer> rq = new GsonRequest<ResponseContainer>(
				Request.Method.POST, 
				HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.MENU_FORM), 
				ResponseContainer.class, 
				null,
				prepareMenuFormRequest(shiftId, mClientUserID), 
				new Response.Listener<ResponseContainer>() {
					@Override
					public void onResponse(ResponseContainer container) {
						loadingDialog.dismiss();
						try {
							if (container.hasError()) {
								HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), container);
							} else {
								getActivity().finish();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						loadingDialog.dismiss();
						HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
					}
				});
		VolleyHelper.getInstance(getActivity()).addToRequestQueue(rq, "TAG_NAME_GET_MENU_FORM");
	}
	/**
	 * Body for the menu-form call: the logged-in user id as a string, the shift id and the client
	 * user id.
	 */
	protected MenuFormRequest prepareMenuFormRequest(String shiftId, String clientUserID) {
		MenuFormRequest menuFormRequest = new MenuFormRequest();
		menuFormRequest.setUserID("" + LoginHelper.getInstance().userId());
		menuFormRequest.setShiftId(shiftId);
		menuFormRequest.setClientUserID(clientUserID);
		return menuFormRequest;
	}
}
