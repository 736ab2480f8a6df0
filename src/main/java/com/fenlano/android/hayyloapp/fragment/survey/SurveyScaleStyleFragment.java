/*
 * Shows one survey question as a fixed horizontal row of five scale values and keeps the picked
 * value in step with WorkerSurveyActivity. newInstance stores the question index and question in
 * the arguments, initLayout reads them back, and loadQuestion fills the title, the guidance and
 * the five items. onItemClick records the picked position. onResume restores a stored position and
 * decides whether Next is enabled, and onPause writes the position and its one-based label back to
 * the activity.
 */
package com.fenlano.android.hayyloapp.fragment.survey;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.WorkerSurveyActivity;
import com.fenlano.android.hayyloapp.adapter.items.SurveyScaleItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SurveyData;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class SurveyScaleStyleFragment extends BaseFragment implements View.OnClickListener,
        FlexibleAdapter.OnItemClickListener,
        FenlanoView.HasActionBarNormal,
        FenlanoView.HasBack {
    public static final String QUESTION_TYPE = "scale";

    private TextView txtTitleTop;
    private TextView txtTitleBottom;
    private ImageView imgInfo;
    private AppCompatButton btnNext;
    RecyclerView rvOptions;

    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;

    /**
     * Zero-based question index, shown as index plus one and used as the key when reading and
     * writing the answer.
     */
    private int mCurrentQuestion = 0;
    /**
     * Position 0 to 4 of the picked scale item, or -1 while nothing is picked.
     */
    private int mCurrentChoiceScale = -1;

    SurveyData.Question mData;

    public static SurveyScaleStyleFragment newInstance(int position, SurveyData.Question item) {
        Bundle args = new Bundle();
        args.putInt("key_frequency_position", position);
        args.putParcelable("key_value", item);
        SurveyScaleStyleFragment fragment = new SurveyScaleStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.survey_fragment_title);
    }

    @Override
    protected void initLayout(View rootView) {
        // The keys must match newInstance. A missing position gives 0, and a null mData only skips
        // the title and guidance in loadQuestion.
        mCurrentQuestion = getArguments().getInt("key_frequency_position", 0);
        mData = (SurveyData.Question) getArguments().getParcelable("key_value");

        initView(rootView);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_survey_scale_style;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return SurveyScaleStyleFragment.this;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        mCurrentChoiceScale = position;
        btnNext.setEnabled(true);
        return true;
    }

    private void initView(View rootView) {
        txtTitleTop = (TextView) rootView.findViewById(R.id.txtTitleTop);
        txtTitleBottom = (TextView) rootView.findViewById(R.id.txtTitleBottom);
        imgInfo = (ImageView) rootView.findViewById(R.id.imgInfo);

        btnNext = (AppCompatButton) rootView.findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);

        rvOptions = (RecyclerView) rootView.findViewById(R.id.rvOptions);
        rvOptions.setHasFixedSize(true);
        // HORIZONTAL lays the five values out in one row, and SINGLE mode below keeps at most one
        // of them selected.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvOptions.setLayoutManager(linearLayoutManager);

        mAdapter = new FlexibleAdapter(null, this);
        mAdapter.setMode(FlexibleAdapter.Mode.SINGLE);
        rvOptions.setAdapter(mAdapter);

        loadQuestion();
    }

    private void loadQuestion() {
        if (mData != null && !TextUtils.isEmpty(mData.title)) {
            txtTitleTop.setText(getString(R.string.survey_fragment_title_top, mCurrentQuestion + 1, mData.title));
        }

        if (mData != null && mData.additionalInformation != null && !TextUtils.isEmpty(mData.additionalInformation.guidance)) {
            txtTitleBottom.setText(mData.additionalInformation.guidance);
            imgInfo.setVisibility(View.VISIBLE);
            txtTitleBottom.setVisibility(View.VISIBLE);
        }

        // The five values are always 1 to 5 regardless of the question data, so positions 0 to 4
        // map to labels equal to position plus one.
        List<AbstractFlexibleItem> itemsList = new ArrayList<>();

        itemsList.add(new SurveyScaleItem("1"));
        itemsList.add(new SurveyScaleItem("2"));
        itemsList.add(new SurveyScaleItem("3"));
        itemsList.add(new SurveyScaleItem("4"));
        itemsList.add(new SurveyScaleItem("5"));

        mAdapter.updateDataSet(itemsList);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The stored answer is cast to int. If the lookup or the cast throws, the exception is
            // swallowed and the selection is left as it was. A stored 3 selects the item labelled
            // "4".
            int previousData = (int) ((WorkerSurveyActivity) getActivity()).getCurrentData(mCurrentQuestion);
            if (previousData >= 0) {
                mCurrentChoiceScale = previousData;
                mAdapter.clearSelection();
                mAdapter.toggleSelection(mCurrentChoiceScale);
                mAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }

        // Only a mandatory question (mandatory equal to "true") with no pick disables Next.
        if (mData != null && mData.mandatory != null && mData.mandatory.equals("true") && mCurrentChoiceScale < 0) {
            btnNext.setEnabled(false);
        } else {
            btnNext.setEnabled(true);
        }
    }

    /**
     * Sends the position together with its label; for example, position 2 goes with "3". With
     * nothing picked it sends -1 with "0".
     */
    @Override
    public void onPause() {
        super.onPause();

        ((WorkerSurveyActivity) getActivity()).updateAnswerData(mCurrentChoiceScale,
                String.valueOf(mCurrentChoiceScale + 1),
                mCurrentQuestion);
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {

    }

    @Override
    public void onClick(View v) {
        // Next only hands the current index to the activity; the picked value reaches the activity
        // through onPause.
        if (v.getId() == R.id.btnNext) {
            ((WorkerSurveyActivity) getActivity()).startNextSurveyQuestion(mCurrentQuestion);
        }
    }
}
