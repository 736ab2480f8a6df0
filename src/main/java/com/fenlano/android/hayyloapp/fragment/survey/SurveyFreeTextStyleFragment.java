/*
 * Shows one free-text survey question with a text field and keeps the typed answer in step with
 * WorkerSurveyActivity. newInstance stores the question index and question in the arguments,
 * initLayout reads them back, and loadQuestion fills the title, hint and guidance. When the
 * question has additionalInformation, a text watcher enables Next only when the trimmed length is
 * within the limit from maxLength, and for mandatory questions only when the text is also
 * non-empty. onResume restores the stored text and decides Next's state, and onPause writes the
 * trimmed text back to the activity.
 */
package com.fenlano.android.hayyloapp.fragment.survey;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.WorkerSurveyActivity;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SurveyData;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.SimpleTextChangedListener;

public class SurveyFreeTextStyleFragment extends BaseFragment implements View.OnClickListener,
        FenlanoView.HasActionBarNormal,
        FenlanoView.HasBack {

    public static final String QUESTION_TYPE = "freetext";

    private TextView txtTitleTop;
    private TextView txtTitleBottom;
    private ImageView imgInfo;
    private EditText edtInput;
    private AppCompatButton btnNext;

    /**
     * Zero-based question index, shown as index plus one and used as the key when reading and
     * writing the answer.
     */
    private int mCurrentQuestion = 0;

    SurveyData.Question mData;

    public static SurveyFreeTextStyleFragment newInstance(int position, SurveyData.Question item) {
        Bundle args = new Bundle();
        args.putInt("key_frequency_position", position);
        args.putParcelable("key_value", item);
        SurveyFreeTextStyleFragment fragment = new SurveyFreeTextStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.survey_fragment_title);
    }

    @Override
    protected void initLayout(View rootView) {
        // The keys must match newInstance. A missing position gives 0, and a null mData is guarded
        // against in loadQuestion and onResume.
        mCurrentQuestion = getArguments().getInt("key_frequency_position", 0);
        mData = (SurveyData.Question) getArguments().getParcelable("key_value");

        initView(rootView);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_survey_free_text_style;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return SurveyFreeTextStyleFragment.this;
    }

    private void initView(View rootView) {
        txtTitleTop = (TextView) rootView.findViewById(R.id.txtTitleTop);
        txtTitleBottom = (TextView) rootView.findViewById(R.id.txtTitleBottom);
        imgInfo = (ImageView) rootView.findViewById(R.id.imgInfo);
        btnNext = (AppCompatButton) rootView.findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
        edtInput = (EditText) rootView.findViewById(R.id.edtInput);

        loadQuestion();
    }

    private void loadQuestion() {
        if (mData != null && !TextUtils.isEmpty(mData.title)) {
            txtTitleTop.setText(getString(R.string.survey_fragment_title_top, mCurrentQuestion + 1, mData.title));
        }
        // The hint only changes when a non-empty placeholder is supplied.
        if (mData != null && mData.additionalInformation != null && !TextUtils.isEmpty(mData.additionalInformation.placeholder)) {
            edtInput.setHint(mData.additionalInformation.placeholder);
        }
        if (mData != null && mData.additionalInformation != null && !TextUtils.isEmpty(mData.additionalInformation.guidance)) {
            txtTitleBottom.setText(mData.additionalInformation.guidance);
            imgInfo.setVisibility(View.VISIBLE);
            txtTitleBottom.setVisibility(View.VISIBLE);
        }

        // The watcher is attached only when additionalInformation exists. Without it, typing never
        // changes Next, and only onResume sets its state.
        if (mData != null && mData.additionalInformation != null) {
            // The mandatory flag and the limit are captured once here, so the watcher keeps using
            // these values for as long as the view lives.
            final boolean isMandatory = "true".equals(mData.mandatory);
            final int maxLength = maxLength();

            edtInput.addTextChangedListener(new SimpleTextChangedListener() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Length counts trimmed text, so spaces alone count as 0. For example, a
                    // mandatory question with limit 10 enables Next for 1 to 10 characters and
                    // disables it for "   " or for 11 characters.
                    int currentLength = edtInput.getText().toString().trim().length();

                    boolean isValid = false;

                    if (isMandatory) {
                        isValid = currentLength > 0 && currentLength <= maxLength;
                    } else {
                        isValid = currentLength <= maxLength;
                    }

                    if (isValid) {
                        btnNext.setEnabled(true);
                    } else {
                        btnNext.setEnabled(false);
                    }
                }
            });
        }
    }

    /**
     * Callers check that additionalInformation is non-null first, because it is dereferenced here.
     * A maxlength of 0 or less falls back to 1000.
     */
    private int maxLength() {
        return mData.additionalInformation.maxlength > 0 ? mData.additionalInformation.maxlength : 1000;
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The stored answer is cast to String; a failing lookup or cast is swallowed and the
            // field keeps its text. setText here also fires the watcher if one is attached.
            String previousData = (String) ((WorkerSurveyActivity) getActivity()).getCurrentData(mCurrentQuestion);
            if (!TextUtils.isEmpty(previousData)) {
                edtInput.setText(previousData);
            }
        } catch (Exception e) {
        }

        // This runs after any watcher call and overrides its result. It checks emptiness and, when
        // additionalInformation is present, maxLength.
        if (mData != null && "true".equals(mData.mandatory) && TextUtils.isEmpty(edtInput.getText().toString().trim())) {
            btnNext.setEnabled(false);
        } else if (mData != null && mData.additionalInformation != null
                && edtInput.getText().toString().trim().length() > maxLength()) {
            btnNext.setEnabled(false);
        } else {
            btnNext.setEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Trimmed text is sent as both the stored value and the shown value; an empty field sends
        // empty strings.
        String answer = edtInput.getText().toString().trim();

        ((WorkerSurveyActivity) getActivity()).updateAnswerData(answer,
                answer,
                mCurrentQuestion);
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {

    }

    @Override
    public void onClick(View v) {
        // Next only asks the activity for the following question; the text reaches the activity
        // through onPause.
        if (v.getId() == R.id.btnNext) {
            ((WorkerSurveyActivity) getActivity()).startNextSurveyQuestion(mCurrentQuestion);
        }
    }
}
