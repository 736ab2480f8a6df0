/*
 * Shows one multiple-choice survey question as a vertical single-select list and keeps its answer
 * in step with WorkerSurveyActivity. newInstance stores the question index and the parcelable
 * question in the arguments, and initLayout reads them back, builds the views and fills the list
 * from the question's choices. onItemClick records the picked index and its text. onResume
 * restores a stored pick from the activity and decides whether Next is enabled. onPause writes the
 * current pick back, so the activity's copy is refreshed each time the fragment leaves the
 * foreground.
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
import com.fenlano.android.hayyloapp.adapter.items.SurveyChoiceItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SurveyData;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class SurveyChoiseStyleFragment extends BaseFragment implements View.OnClickListener,
        FlexibleAdapter.OnItemClickListener,
        FenlanoView.HasActionBarNormal,
        FenlanoView.HasBack {

    /**
     * Public tag for the choice question type; this class does not read it.
     */
    public static final String QUESTION_TYPE = "choice";

    private TextView txtTitleTop;
    private TextView txtTitleBottom;
    private ImageView imgInfo;
    private AppCompatButton btnNext;
    RecyclerView rvOptions;

    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;

    /**
     * Zero-based question index, shown to the user as index plus one and used as the key when
     * reading and writing the answer.
     */
    private int mCurrentQuestion = 0;
    /**
     * Index into mData.choices of the picked option, or -1 while nothing is picked; the mandatory
     * check in onResume tests for a negative value.
     */
    private int mCurrentChoice = -1;
    /**
     * Text of the picked option, sent with the index in onPause; it stays empty until a pick is
     * made or restored.
     */
    private String mCurrentChoiceShow = "";

    SurveyData.Question mData;

    /**
     * The argument keys here must match those read in initLayout, where position becomes
     * mCurrentQuestion.
     */
    public static SurveyChoiseStyleFragment newInstance(int position, SurveyData.Question item) {
        Bundle args = new Bundle();
        args.putInt("key_frequency_position", position);
        args.putParcelable("key_value", item);
        SurveyChoiseStyleFragment fragment = new SurveyChoiseStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.survey_fragment_title);
    }

    @Override
    protected void initLayout(View rootView) {
        // Reads back what newInstance stored. A missing position falls back to 0, and mData may be
        // null, which loadQuestion guards against.
        mCurrentQuestion = getArguments().getInt("key_frequency_position", 0);
        mData = (SurveyData.Question) getArguments().getParcelable("key_value");

        initView(rootView);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_survey_choice_style;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return SurveyChoiseStyleFragment.this;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        mCurrentChoice = position;
        mCurrentChoiceShow = mData.choices.get(position);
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvOptions.setLayoutManager(linearLayoutManager);

        // The adapter starts with no items. SINGLE mode keeps at most one row selected, which the
        // toggleSelection call in onResume relies on.
        mAdapter = new FlexibleAdapter(null, this);
        mAdapter.setMode(FlexibleAdapter.Mode.SINGLE);
        rvOptions.setAdapter(mAdapter);

        loadQuestion();
    }

    private void loadQuestion() {
        if (mData != null && !TextUtils.isEmpty(mData.title)) {
            // For position 0 the format string receives 1 and the question title.
            txtTitleTop.setText(getString(R.string.survey_fragment_title_top, mCurrentQuestion + 1, mData.title));
        }

        // The guidance text and info icon keep their layout state unless guidance is non-empty.
        if (mData != null && mData.additionalInformation != null && !TextUtils.isEmpty(mData.additionalInformation.guidance)) {
            txtTitleBottom.setText(mData.additionalInformation.guidance);
            imgInfo.setVisibility(View.VISIBLE);
            txtTitleBottom.setVisibility(View.VISIBLE);
        }

        // With null or empty choices the adapter keeps no rows, so no item click can occur and
        // Next depends only on the onResume check.
        if (mData != null && mData.choices != null && mData.choices.size() > 0) {
            List<AbstractFlexibleItem> itemsList = new ArrayList<>();
            for (int i = 0; i < mData.choices.size(); i++) {
                itemsList.add(new SurveyChoiceItem(mData.choices.get(i)));
            }
            mAdapter.updateDataSet(itemsList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The stored answer is cast to int. If the lookup or the cast throws, the exception is
        // swallowed and any current selection stays as it was.
        try {
            int previousData = (int) ((WorkerSurveyActivity) getActivity()).getCurrentData(mCurrentQuestion);
            // A negative stored value means no pick. For example, a stored 2 reselects the third
            // row and restores its text.
            if (previousData >= 0) {
                mCurrentChoice = previousData;
                mAdapter.clearSelection();
                mAdapter.toggleSelection(mCurrentChoice);
                mAdapter.notifyDataSetChanged();
                mCurrentChoiceShow = mData.choices.get(mCurrentChoice);
            }
        } catch (Exception e) {
        }

        // mandatory is compared as the string "true". Only a mandatory question with no pick
        // (mCurrentChoice -1) disables Next.
        if (mData != null && mData.mandatory != null && mData.mandatory.equals("true") && mCurrentChoice < 0) {
            btnNext.setEnabled(false);
        } else {
            btnNext.setEnabled(true);
        }
    }

    /**
     * Runs on every pause and passes the index and text, or -1 and an empty string, to the
     * activity; onResume later reads the value back through getCurrentData.
     */
    @Override
    public void onPause() {
        super.onPause();

        ((WorkerSurveyActivity) getActivity()).updateAnswerData(mCurrentChoice,
                mCurrentChoiceShow,
                mCurrentQuestion);
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {

    }

    @Override
    public void onClick(View v) {
        // Next only hands the current index to the activity; the answer itself reaches the
        // activity through onPause.
        if (v.getId() == R.id.btnNext) {
            ((WorkerSurveyActivity) getActivity()).startNextSurveyQuestion(mCurrentQuestion);
        }
    }
}
