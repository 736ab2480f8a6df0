/*
 * Shows one visit or service, fetched by request id and shift id. initLayout hides the button and
 * posts a SHIFT_DETAIL request that carries the logged-in user's id. On success, fillData fills
 * the views, stores the detail, decides canChangeService, shows the button and sets the action bar
 * title and subtitle. onClick and the action bar getters read the state fillData leaves behind.
 * Before the response arrives, the title falls back to one chosen from the arguments.
 */
package com.fenlano.android.hayyloapp.fragment.service_intake;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.AbsSubActivity;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.ShiftDetailRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ShiftDetailResponse;
import com.fenlano.android.hayyloapp.databinding.FragmentVisitDetailBinding;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;

/**
 * A visit or service of the schedule opened inside the "request something" screens: loaded from
 * SHIFT_DETAIL. Its button opens EditVisitFragment while the visit may still be changed, and calls
 * the company otherwise.
 */
public class VisitDetailFragment extends BaseFragment implements FenlanoView.HasActionBarSpecial, View.OnClickListener {
    /**
     * Bound in initLayout; fillData writes every view through it.
     */
    private FragmentVisitDetailBinding binding;
    /**
     * Null until the response arrives; getTitleActionBar checks it, and onClick relies on the
     * button staying hidden until it is set.
     */
    private ShiftDetailResponse mDetail;
    /**
     * False until fillData runs; it picks both the button's label and what a click does.
     */
    private boolean canChangeService;
    /**
     * Null while loading and for any status the switch does not list; getNodeActionBar returns it
     * as is.
     */
    private String subTitle;

    /**
     * The three argument keys are read back by initLayout and getTitleActionBar. scheduleType only
     * chooses the fallback title: 2 gives service details, any other value gives visit details.
     */
    public static VisitDetailFragment newInstance(String requestID, String shiftID, int scheduleType) {
        Bundle args = new Bundle();
        args.putString("request_id_extra", requestID);
        args.putString("shift_id_extra", shiftID);
        args.putInt("shift_type_extra", scheduleType);
        VisitDetailFragment fragment = new VisitDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_visit_detail;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected void initLayout(View view) {
        binding = FragmentVisitDetailBinding.bind(view);
        binding.btnSend.setOnClickListener(this);
        // Kept hidden until fillData makes it visible, so onClick cannot run while mDetail is
        // still null.
        binding.btnSend.setVisibility(View.GONE);
        ShiftDetailRequest request = new ShiftDetailRequest();
        // The logged-in user id is sent as a string beside the two ids from the arguments.
        request.setUserID(String.valueOf(LoginHelper.getInstance().userId()));
        request.setRequestID(getArguments().getString("request_id_extra"));
        request.setShiftID(getArguments().getString("shift_id_extra"));
        // Both the success and the error callbacks turn the progress bar off again.
        showProgressBar(true);
        // The Gson request posts to the SHIFT_DETAIL address and is queued under this tag name.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.SHIFT_DETAIL),
                ResponseContainer.class, null, request,
                response -> {
                    showProgressBar(false);
                    // On an error response, fillData is skipped, so the button stays hidden and
                    // the detail is never stored.
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                    } else {
                        fillData(response.getResponse(ShiftDetailResponse.class));
                    }
                },
                error -> {
                    showProgressBar(false);
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                }), "TAG_NAME_GET_REQUESTS_DETAIL");
    }

    /**
     * Stores the detail for onClick and getTitleActionBar, then fills the views. It also sets both
     * lines of the action bar directly, because the data arrives after the getters were first
     * read.
     */
    private void fillData(ShiftDetailResponse detail) {
        mDetail = detail;
        ShiftDetailResponse.WorkerProfile worker = detail.getWorkerProfile();
        binding.txtCategory.setText(detail.getService());
        // Converts the start date from yyyy-MM-dd to a day, month and year pattern; DateUtils
        // fills the %s in that pattern.
        binding.txtDate.setText(DateUtils.getUtilsDateFormat(detail.getShiftStartDate(), "yyyy-MM-dd", "dd'%s' MMM yyyy"));
        // The start time goes into a string resource and the duration follows in parentheses,
        // converted by Utils.floatToHourMinute. Html.fromHtml renders any markup in the resource.
        binding.txtTime.setText(Html.fromHtml(getString(R.string.schedule_start_date, detail.getShiftTime())
                + " (" + Utils.floatToHourMinute(detail.getDuration()) + ")"));
        // With no worker profile, the name, about, introduction and avatar views keep what the
        // layout gives them.
        if (worker != null) {
            binding.txtNameWorker.setText(worker.getWorkerName());
            binding.txtAboutTitle.setText(String.format("About %s", worker.getWorkerName()));
            binding.txtIntroduce.setText(worker.getIntroduce());
            Utility.downloadImage(worker.getWorkerAvatar(), binding.ivAvatar, R.drawable.avatar_default_gray);
        }
        // A family member who is not the primary one may not change visits, as in the visit detail.
        canChangeService = detail.canChangeService()
                && (LoginHelper.getInstance().userType() != 6 || LoginHelper.getInstance().isPrimaryFaf());
        // When a change is not allowed, the label is the company phone number itself, the same
        // number onClick dials.
        binding.btnSend.setText(canChangeService ? getString(R.string.status_change) : LoginHelper.conpanyPhone());
        binding.btnSend.setVisibility(View.VISIBLE);
        // The status comes as a string and must be numeric, since Integer.parseInt throws
        // otherwise.
        switch (Integer.parseInt(detail.getShiftStatus())) {
            case ScheduleListResponse.CANCELLED:
                subTitle = getString(R.string.shift_detail_canceled_subtitle_txt);
                break;
            case ScheduleListResponse.PENDING_CANCEL:
                subTitle = getString(R.string.shift_detail_pending_cancel_subtitle_txt);
                break;
            case ScheduleListResponse.PENDING_CHANGE:
                subTitle = getString(R.string.shift_detail_pending_change_subtitle_txt);
                break;
            // Clears any earlier subtitle, so a status not listed above shows none.
            default:
                subTitle = null;
        }
        ((AbsSubActivity) getActivity()).setTitleActionBar(detail.getService());
        ((AbsSubActivity) getActivity()).setSubTitleActionBar(subTitle);
    }

    @Override
    public void onClick(View v) {
        // If the visit cannot be changed, the button only dials the company number.
        if (!canChangeService) {
            Navigator.openPhoneTel(getContext(), LoginHelper.conpanyPhone());
            return;
        }
        // A missing worker passes null for both name and avatar. The schedule type string must
        // parse as an int for EditVisitFragment.
        ShiftDetailResponse.WorkerProfile worker = mDetail.getWorkerProfile();
        ((AbsSubActivity) getActivity()).startFragment(EditVisitFragment.newInstance(mDetail.getShiftID(),
                worker != null ? worker.getWorkerName() : null, mDetail.getService(), mDetail.getShiftStartDate(),
                mDetail.getShiftTime(), mDetail.getStartTime(), mDetail.getDuration(),
                worker != null ? worker.getWorkerAvatar() : null, Integer.parseInt(mDetail.getScheduleType())), null);
    }

    @Override
    public String getTitleActionBar() {
        // Once loaded, the service name is used as the title.
        if (mDetail != null) {
            return mDetail.getService();
        }
        return getString(getArguments().getInt("shift_type_extra") == 2 ? R.string.title_service_details : R.string.title_visit_details);
    }

    @Override
    public String getNodeActionBar() {
        // Null until fillData sets it.
        return subTitle;
    }

    @Override
    public boolean isShowButtonBtn() {
        // This screen has no extra action bar button, no circle drawable and no info button text.
        return false;
    }

    @Override
    public int getDrawableCircle() {
        return 0;
    }

    @Override
    public String getStringForInfoButton() {
        return null;
    }

    /**
     * Common dialog clicks are ignored here.
     */
    @Override
    public void onCommonDialogClick(String dialogType, String buttonText) {
    }
}
