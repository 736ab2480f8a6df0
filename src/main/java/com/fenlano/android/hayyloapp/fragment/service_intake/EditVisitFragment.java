/*
 * Every visit detail comes in as arguments set by newInstance. The same keys are read back when
 * the view is built, when a change is asked for, and when a cancel is sent. initLayout fills the
 * name, date and avatar and shows one of the two cancel buttons depending on the entry type.
 * onClick either forwards every argument to RescheduleVisitFragment or opens a confirmation whose
 * positive answer leads to requestCancel. requestCancel picks the endpoint from the company's
 * behaviour setting and, on success, reopens the main screen on the schedule.
 */
package com.fenlano.android.hayyloapp.fragment.service_intake;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.AbsSubActivity;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.MenuFormRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.databinding.FragmentEditVisitBinding;
import com.fenlano.android.hayyloapp.dialog.ConfirmCancelShiftDialog;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

/**
 * Change or cancel one visit (or, for schedule type 2, a service) of the "request something"
 * schedule. A change goes on to RescheduleVisitFragment; a cancel, once confirmed, is sent as the
 * company's visit-change behaviour says (CHANGE_A_VISIT cancels it, CREATE_ACTION sends it as a
 * request), then the schedule opens.
 */
public class EditVisitFragment extends BaseFragment implements FenlanoView.HasActionBarNormal, View.OnClickListener {
    /**
     * Set in initLayout and used later by the click handlers.
     */
    private FragmentEditVisitBinding binding;
    /**
     * Created in initLayout and shown only while the cancel call is in flight.
     */
    private LoadingDialog loadingDialog;

    /**
     * date is "yyyy-MM-dd", time "start - end", startTime the start shown for it.
     */
    public static EditVisitFragment newInstance(String shiftId, String workerName, String service, String date, String time,
                                                String startTime, float duration, String workerAvatar, int shiftType) {
        // The keys are plain strings that initLayout, onClick, getVisitDate and getTitleActionBar
        // read back. Renaming one means changing it in every one of those places.
        Bundle args = new Bundle();
        args.putString("shift_id_extra", shiftId);
        args.putString("worker_name_extra", workerName);
        args.putString("service_extra", service);
        args.putString("date_extra", date);
        args.putString("time_extra", time);
        args.putString("start_time", startTime);
        args.putFloat("duration", duration);
        args.putString("url_avatar_extra", workerAvatar);
        args.putInt("shift_type_extra", shiftType);
        EditVisitFragment fragment = new EditVisitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_edit_visit;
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
        Bundle args = getArguments();
        binding = FragmentEditVisitBinding.bind(view);
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.progress_bar_txt_content));
        // The animator starts on the request-a-change panel.
        binding.betterViewAnimator.setDisplayedChildId(R.id.lnRequestAChange);
        // Worker name and service are joined by a slash, as "name/service".
        binding.txtName.setText(String.format("%s/%s", args.getString("worker_name_extra"), args.getString("service_extra")));
        // The formatted date label, then a space, then the start time passed in as start_time.
        binding.txtDateTime.setText(String.format("%s %s", getVisitDate(), args.getString("start_time")));
        Utility.downloadImage(args.getString("url_avatar_extra"), binding.ivAvatar, R.drawable.avatar_default_gray);
        // A service (type 2) is cancelled as a whole, any other entry as one visit.
        boolean isService = args.getInt("shift_type_extra") == 2;
        binding.btnCancelService.setVisibility(isService ? View.VISIBLE : View.GONE);
        binding.btnCancelVisit.setVisibility(isService ? View.GONE : View.VISIBLE);
        binding.btnRequestChange.setOnClickListener(this);
        binding.btnCancelService.setOnClickListener(this);
        binding.btnCancelVisit.setOnClickListener(this);
    }

    private String getVisitDate() {
        // Parses the stored date with "yyyy-MM-dd" and reformats it through DateUtils into a
        // weekday, day and short-month label.
        return DateUtils.getUtilsDateFormat(getArguments().getString("date_extra"), "yyyy-MM-dd", "E d'%s' MMM");
    }

    @Override
    public void onClick(View v) {
        Bundle args = getArguments();
        // Only the change button is handled here; it forwards every argument unchanged, with false
        // as the last flag.
        if (v.getId() == R.id.btnRequestChange) {
            ((AbsSubActivity) getActivity()).startFragment(RescheduleVisitFragment.newInstance(args.getString("shift_id_extra"),
                    args.getString("worker_name_extra"), args.getString("service_extra"), args.getString("date_extra"),
                    args.getString("time_extra"), args.getString("start_time"), args.getFloat("duration"),
                    args.getString("url_avatar_extra"), args.getInt("shift_type_extra"), false), null);
            // Returning here keeps the change button from also opening the cancel confirmation.
            return;
        }
        // Both cancel buttons, for a service or for a single visit, reach this same dialog. It
        // shows the company phone and "date label - start time". Only BUTTON_POSITIVE goes on to
        // requestCancel; any other answer does nothing.
        ConfirmCancelShiftDialog.newInstance(true, LoginHelper.conpanyPhone(),
                String.format("%s - %s", getVisitDate(), args.getString("start_time")),
                getString(R.string.cancel_shift_title), getString(R.string.cancel_shift_content_outside_time),
                R.drawable.image_cancel_schedule, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        requestCancel();
                    }
                }).show(getChildFragmentManager(), "confirm");
    }

    /**
     * Behaviour CHANGE_A_VISIT cancels at once, CREATE_ACTION sends the cancel as a request; any
     * other value sends nothing.
     */
    private void requestCancel() {
        // The setting is read from LoginHelper on every cancel, not stored by this fragment.
        int behaviour = LoginHelper.getInstance().getVisitChangeBehaviourInApp();
        if (behaviour != Constants.VisitChangeBehaviourInApp.CREATE_ACTION && behaviour != Constants.VisitChangeBehaviourInApp.CHANGE_A_VISIT) {
            return;
        }
        MenuFormRequest request = new MenuFormRequest();
        request.setUserID(String.valueOf(LoginHelper.getInstance().userId()));
        request.setShiftId(getArguments().getString("shift_id_extra"));
        // Shown before queuing, and dismissed in both callbacks before any navigation or error
        // handling.
        loadingDialog.show();
        // CHANGE_A_VISIT posts to CANCEL_SCHEDULE and CREATE_ACTION posts to MENU_FORM. Both send
        // the same body: the user id and the shift id.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), behaviour == Constants.VisitChangeBehaviourInApp.CHANGE_A_VISIT
                        ? HttpSharedPreference.BaseAPIKind.CANCEL_SCHEDULE : HttpSharedPreference.BaseAPIKind.MENU_FORM),
                ResponseContainer.class, null, request,
                response -> {
                    loadingDialog.dismiss();
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                    } else {
                        // Only a successful response reopens the main screen, on "menu_schedule".
                        // An API error stays on this screen after the helper handles it.
                        Navigator.openMainActivityAgain(getActivity(), "menu_schedule");
                    }
                },
                error -> {
                    loadingDialog.dismiss();
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                }), "TAG_NAME_CANCEL_REQUEST");
    }

    @Override
    public String getTitleActionBar() {
        // The title is chosen by the same type-2 test that picks which cancel button is shown.
        return getString(getArguments().getInt("shift_type_extra") == 2 ? R.string.title_service_details : R.string.title_visit_details);
    }

    @Override
    public void onCommonDialogClick(String dialogType, String buttonText) {
    }
}
