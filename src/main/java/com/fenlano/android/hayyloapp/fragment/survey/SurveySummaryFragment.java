/*
 * Shows the collected survey answers as a list with a Submit button. newInstance stores a guidance
 * message in the arguments. After the base list setup, initView binds the views, and loadSummary
 * fills the list from WorkerSurveyActivity's getSummaryData and shows the guidance if it is
 * non-empty. Submit hands control to the activity's submitSurveyQuestions.
 */
package com.fenlano.android.hayyloapp.fragment.survey;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.WorkerSurveyActivity;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.BaseListFragment;
import com.fenlano.android.hayyloapp.util.HorizontalDividerItemDecoration;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class SurveySummaryFragment extends BaseListFragment implements View.OnClickListener,
        FenlanoView.HasActionBarNormal,
        FenlanoView.HasBack {

    private ImageView imgInfo;
    private TextView txtTitleBottom;
    private AppCompatButton btnSubmit;

    /**
     * The guidance goes under key_message, which loadSummary reads back with an empty default.
     */
    public static SurveySummaryFragment newInstance(String guidance) {
        Bundle args = new Bundle();
        args.putString("key_message", guidance);
        SurveySummaryFragment fragment = new SurveySummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected FlexibleAdapter initAdapter() {
        // Starts with no items and no click listener; the rows come from loadSummary.
        return new FlexibleAdapter(null);
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // A transparent, zero-size divider, so rows sit with no visible separator.
        return new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.transparent)
                .size(0)
                .build();
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.survey_fragment_title);
    }

    @Override
    protected void initLayout(View rootView) {
        // The base setup runs before initView, whose loadSummary fills the inherited adapter.
        super.initLayout(rootView);

        initView(rootView);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_survey_summary;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return SurveySummaryFragment.this;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.recycler_view_summary;
    }


    private void initView(View rootView) {
        imgInfo = (ImageView) rootView.findViewById(R.id.imgInfo);
        txtTitleBottom = (TextView) rootView.findViewById(R.id.txtTitleBottom);
        btnSubmit = (AppCompatButton) rootView.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);

        loadSummary();
    }

    private void loadSummary() {
        // The activity supplies ready-made items; this fragment neither builds nor alters them.
        List<AbstractFlexibleItem> list = ((WorkerSurveyActivity) getActivity()).getSummaryData();
        adapter.updateDataSet(list);

        String guidance = getArguments().getString("key_message", "");
        // An empty or missing message leaves the guidance text and info icon as the layout defines
        // them.
        if (!TextUtils.isEmpty(guidance)) {
            txtTitleBottom.setText(guidance);
            imgInfo.setVisibility(View.VISIBLE);
            txtTitleBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {

    }

    @Override
    public void onClick(View v) {
        // Submit delegates entirely to the activity; no answers are checked here.
        if (v.getId() == R.id.btnSubmit) {
            ((WorkerSurveyActivity) getActivity()).submitSurveyQuestions();
        }
    }
}
