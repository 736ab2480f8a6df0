/*
 * Two OptionAdapter instances hold the chosen preferred-time and frequency indices, and the date
 * picker's listener overwrites mStartDate. Continue copies the incoming arguments, adds both
 * indices and the start date in two formats, and starts AddPaymentDetailFragment through the
 * hosting AbsSubActivity, which the cast requires. The action-bar methods read the same arguments
 * back through DataForm.
 */
package com.fenlano.android.hayyloapp.fragment.quick_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.AbsSubActivity;
import com.fenlano.android.hayyloapp.adapter.BindingHolder;
import com.fenlano.android.hayyloapp.databinding.AdapterConfirmRequestDetailRowBinding;
import com.fenlano.android.hayyloapp.databinding.FragmentConfirmRequestDetailBinding;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.DateUtils;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Booking details of one service: the preferred time and the frequency (each stepped through with
 * its arrows) and the start date (today until another day is picked). Continue goes on to the
 * payment step with these added to the arguments. The action bar shows the service's name and
 * rate, and its price range behind the info button when it has one.
 */
public class ConfirmRequestDetailFragment extends BaseFragment implements FenlanoView.HasActionBarSpecial {

    /**
     * Each adapter holds an index into its string array. The index, not the label, is what
     * Continue passes on.
     */
    private OptionAdapter mPreferredTime;
    private OptionAdapter mFrequency;
    /**
     * Defaults to the moment the fragment is created, time of day included. Picking a day replaces
     * it with midnight of that day.
     */
    private Date mStartDate = new Date();

    public static ConfirmRequestDetailFragment newInstanceInfo(String serviceId, String title, String subTitle, String info, boolean showInfoBtn) {
        Bundle args = new Bundle();
        args.putString(Constants.KEY_SERVICE_ID, serviceId);
        args.putString(Constants.KEY_TITLE, title);
        args.putString(Constants.KEY_SUBTITLE, subTitle);
        args.putString(Constants.KEY_INFO, info);
        args.putBoolean(Constants.KEY_SHOW_INFO_BTN, showInfoBtn);
        ConfirmRequestDetailFragment fragment = new ConfirmRequestDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_confirm_request_detail;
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
        FragmentConfirmRequestDetailBinding binding = FragmentConfirmRequestDetailBinding.bind(view);
        // The arrays come from resources, and the order of their entries is what the saved indices
        // refer to.
        mPreferredTime = new OptionAdapter(getResources().getStringArray(R.array.quick_request_preferred_time));
        mFrequency = new OptionAdapter(getResources().getStringArray(R.array.quick_request_frequency));
        mPreferredTime.bind(binding.rvPreferredTime, binding.ivPreviousPreferred, binding.ivNextPreferred);
        mFrequency.bind(binding.rvFrequency, binding.ivPreviousFrequency, binding.ivNextFrequency);

        binding.rvDatePicker.setSelectedDate(mStartDate);
        // The picker reports a 1-based month, while GregorianCalendar takes a 0-based one, hence
        // sm - 1. For example, sm 3 becomes month index 2, which is March.
        binding.rvDatePicker.setOnDatePickerListener((text, sd, sm, sy) -> mStartDate = new GregorianCalendar(sy, sm - 1, sd).getTime());

        binding.btnContinue.setOnClickListener(v -> {
            // A copy, so this fragment's own arguments stay unchanged if the user comes back and
            // presses Continue again.
            Bundle args = new Bundle(getArguments());
            args.putInt(Constants.KEY_PREFERRED_POSITION, mPreferredTime.mPosition);
            args.putInt(Constants.KEY_FREQUENCY_POSITION, mFrequency.mPosition);
            // The same date is stored twice: once in year-month-day digits, and once as a short
            // weekday, day and abbreviated-month label.
            args.putString(Constants.KEY_START_DATE, DateUtils.dateToString(mStartDate, "yyyy-MM-dd"));
            args.putString(Constants.KEY_STARTING, DateUtils.dateToString(mStartDate, "EEE d MMM"));
            ((AbsSubActivity) getActivity()).startFragment(AddPaymentDetailFragment.newInstance(args), null);
        });
    }

    @Override
    public boolean isShowButtonBtn() {
        return new DataForm(getArguments()).getBoolean(Constants.KEY_SHOW_INFO_BTN);
    }

    @Override
    public String getTitleActionBar() {
        return new DataForm(getArguments()).getString(Constants.KEY_TITLE);
    }

    @Override
    public String getNodeActionBar() {
        return new DataForm(getArguments()).getString(Constants.KEY_SUBTITLE);
    }

    @Override
    public int getDrawableCircle() {
        return 0;
    }

    @Override
    public String getStringForInfoButton() {
        return new DataForm(getArguments()).getString(Constants.KEY_INFO);
    }

    @Override
    public void onCommonDialogClick(String dialogType, String data) {

    }

    /**
     * One row showing the chosen option; the arrows step to the previous or next one, stopping at
     * either end. mPosition is the chosen option's index.
     */
    private static class OptionAdapter extends RecyclerView.Adapter<BindingHolder<AdapterConfirmRequestDetailRowBinding>> {
        private final String[] mOptions;
        /**
         * Starts at 0, so the first option is shown until an arrow is pressed.
         */
        private int mPosition;

        OptionAdapter(String[] options) {
            mOptions = options;
        }

        void bind(RecyclerView list, View previous, View next) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(this);
            previous.setOnClickListener(v -> move(-1));
            next.setOnClickListener(v -> move(1));
        }

        private void move(int step) {
            // Clamps to 0..length-1. For example, with 4 options at index 3, next stays at 3 and
            // previous moves to 2.
            mPosition = Math.max(0, Math.min(mOptions.length - 1, mPosition + step));
            // Only row 0 exists, so rebinding it redraws the label for the new index.
            notifyItemChanged(0);
        }

        @NonNull
        @Override
        public BindingHolder<AdapterConfirmRequestDetailRowBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingHolder<>(AdapterConfirmRequestDetailRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<AdapterConfirmRequestDetailRowBinding> holder, int position) {
            // position is always 0 here, so the label is taken from mPosition instead.
            holder.binding.txtConfirmRequestDetail.setText(mOptions[mPosition]);
        }

        @Override
        public int getItemCount() {
            // The list has exactly one row: the current choice.
            return 1;
        }
    }
}
