/*
 * Fetches a job request's detail once, when the layout is built, and splits its shifts into two
 * lists for a two-page ViewPager. showShifts sorts each shift with DateTimeUtility.allowAddTimes
 * against the server time in the answer: page 0 holds shifts it rejects, page 1 the rest. Each
 * page inflates its own layout with a RecyclerView and a ShiftAdapter over its list. Only page 1
 * rows show a status and open AddTimeFragment, as a child of the host activity, with the shift ID
 * and status.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.BaseAdapter;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.RequestsDetailRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Requests;
import com.fenlano.android.hayyloapp.databinding.AdapterShiftsRowBinding;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DateTimeUtility;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LoginHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The visits of an ongoing job request (argument KEY_DATA_REQUEST_ID) on two pages: those still
 * to come, and those that have started by the server's time. A started visit opens AddTimeFragment
 * to log its time, or to edit it once logged.
 */
public class ShiftsFragment extends BaseFragment implements FenlanoView.HasBack, FenlanoView.HasTitle {

    /**
     * Same key as the request detail screen, so a request ID put under either name reaches this
     * fragment.
     */
    public static final String KEY_DATA_REQUEST_ID = Constants.RequestDetailFragment.KEY_DATA_REQUEST_ID;

    /**
     * The page position indexes both this array and mPages, so the two must keep the same length
     * and order.
     */
    private static final int[] PAGE_LAYOUTS = {R.layout.fragment_current_shifts, R.layout.fragment_previous_shifts};

    /**
     * Rebuilt by showShifts as exactly two lists: index 0 for upcoming visits, index 1 for started
     * ones. Each ShiftAdapter holds one of these inner lists.
     */
    private final List<List<Requests.Shift>> mPages = new ArrayList<>();
    private ViewPager mPager;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_shifts;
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
        mPager = view.findViewById(R.id.shift_pagers);
        // Progress shows until the detail call answers; after an error the pager gets no adapter
        // and stays empty.
        showProgressBar(true);
        RequestsDetailRequest request = new RequestsDetailRequest();
        // requireArguments throws without arguments, and getInt gives 0 when the key is missing.
        request.setRequestID(requireArguments().getInt(KEY_DATA_REQUEST_ID) + "");
        request.setWorkerID(LoginHelper.getInstance().workerId() + "");
        request.setUserID(LoginHelper.getInstance().userId() + "");
        GsonRequest<ResponseContainer> call = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mContext, HttpSharedPreference.BaseAPIKind.REQUESTS_DETAIL),
                ResponseContainer.class, null, request, response -> {
            showProgressBar(false);
            if (response.hasError()) {
                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
            } else {
                showShifts(response.getResponse(Requests.class));
            }
        }, error -> {
            showProgressBar(false);
            HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
        });
        VolleyHelper.getInstance(mContext).addToRequestQueue(call, "TAG_NAME_GET_REQUESTS_DETAIL");
    }

    private void showShifts(Requests data) {
        // Every answer yields two lists even when there are no shifts; both pages are then empty.
        mPages.clear();
        mPages.add(new ArrayList<>());
        mPages.add(new ArrayList<>());
        for (Requests.Shift shift : data.shifts) {
            // true puts the shift on page 1 and false on page 0; within a page, the order follows
            // data.shifts.
            mPages.get(DateTimeUtility.allowAddTimes(data.serverDateTime, shift.startDate) ? 1 : 0).add(shift);
        }
        // A new adapter is set on every answer and replaces the existing pages.
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_LAYOUTS.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are keyed by their root view, which instantiateItem returns as the key
                // object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(container.getContext()).inflate(PAGE_LAYOUTS[position], container, false);
                RecyclerView list = page.findViewById(R.id.shift_recycler_view);
                list.setLayoutManager(new LinearLayoutManager(container.getContext()));
                // Position 1 is the started page; the adapter gets the live list from mPages.
                list.setAdapter(new ShiftAdapter(mPages.get(position), position == 1));
                // Under PagerAdapter's contract the adapter adds the page to the container itself,
                // and destroyItem removes it again.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * Opens the time of a started visit; its status tells AddTimeFragment whether to add or edit.
     */
    private void openAddTime(Requests.Shift shift) {
        AddTimeFragment addTimeFragment = new AddTimeFragment();
        Bundle args = new Bundle();
        args.putInt(Constants.AddTimeFragment.KEY_SHIFT_ID, shift.shiftID);
        args.putInt("status_id", shift.status);
        addTimeFragment.setArguments(args);
        // Opened as a child screen through mActivity. The detail is fetched only in initLayout, so
        // these pages are not reloaded by this call.
        mActivity.addChildFragment(addTimeFragment);
    }

    @Override
    public String getTextTitle() {
        return getString(R.string.title_shifts);
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }

    private class ShiftAdapter extends BaseAdapter {

        private final List<Requests.Shift> mShifts;
        private final boolean mStarted;

        ShiftAdapter(List<Requests.Shift> shifts, boolean started) {
            super(getContext());
            mShifts = shifts;
            mStarted = started;
        }

        @Override
        public int getItemResourceId() {
            return R.layout.adapter_shifts_row;
        }

        @Override
        public RecyclerView.ViewHolder onItemViewHolder(View targetView) {
            return new RecyclerView.ViewHolder(targetView) {
            };
        }

        /**
         * Date and times of the visit; a started one also shows whether its time is logged.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            Requests.Shift shift = mShifts.get(position);
            AdapterShiftsRowBinding row = AdapterShiftsRowBinding.bind(holder.itemView);
            row.shiftDate.setText(DateTimeUtility.getDateStringForAddTimeScreen(shift.startDate));
            row.shiftTime.setText(getString(R.string.shift_time_range, time(shift.startDate), time(shift.endDate)));
            // A shift counts as logged only when its status equals REQUEST_STATUS_COMPLETED; any
            // other status shows the add-time label.
            boolean logged = shift.status == Requests.REQUEST_STATUS_COMPLETED;
            // Upcoming rows hide the status and get no click listener.
            row.lnShiftStatus.setVisibility(mStarted ? View.VISIBLE : View.GONE);
            row.txtShiftStatus.setChecked(logged);
            row.txtShiftStatus.setText(logged ? R.string.request_detail_value_status_complete : R.string.title_add_time);
            // Passing null also clears any listener a recycled row still carries.
            holder.itemView.setOnClickListener(mStarted ? v -> openAddTime(shift) : null);
        }

        private String time(String date) {
            // Turns a "yyyy-MM-dd HH:mm:ss" timestamp into "h:mm a", so a time of 14:30:00 shows
            // as 2:30 followed by the locale's PM text.
            return DateUtils.getUtilsDateFormat(date, "yyyy-MM-dd HH:mm:ss", "h:mm a");
        }

        @Override
        public int getCount() {
            return mShifts.size();
        }

        @Override
        public void clearData() {
            // Clears the list this adapter shares with mPages.
            mShifts.clear();
        }
    }
}
