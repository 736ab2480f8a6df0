/*
 * Shows a confirmation after a survey with a Done button and an optional second button. The second
 * button appears only when preferences hold a non-empty open-app package URL, and it is labelled
 * with the stored button name. Both buttons forward to a Listener that the caller must register
 * through setOnClick before the user can tap them.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;

public class SurveySuccessDialog extends BasePopupInternetDialogFragment implements View.OnClickListener {
    private AppCompatButton btnDone;
    private AppCompatButton btnMobileCare;
    /**
     * Must be set through setOnClick; onClick calls it without a null check.
     */
    private SurveySuccessDialog.Listener mListener;

    public static SurveySuccessDialog newInstance() {
        Bundle args = new Bundle();
        SurveySuccessDialog fragment = new SurveySuccessDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.dialog_survey_success;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppDialog_Panel);
    }

    @Override
    public void initLayout(View v) {
        initView(v);
    }

    private void initView(View view) {
        btnDone = (AppCompatButton) view.findViewById(R.id.btnDone);
        btnMobileCare = (AppCompatButton) view.findViewById(R.id.btnMobileCare);
        btnDone.setOnClickListener(this);
        btnMobileCare.setOnClickListener(this);
        // The visibility check runs once at layout time, so preference changes made while the
        // dialog is open are not reflected.
        if (TextUtils.isEmpty(PreferenceHelper.getInstance().getOpenAppPackageURL())) {
            btnMobileCare.setVisibility(View.GONE);
        } else {
            btnMobileCare.setText(PreferenceHelper.getInstance().getOpenAppButtonName());
            btnMobileCare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDone:
                // Done and the second button only notify the listener; dismissing the dialog is
                // left to whoever implements it.
                mListener.onFinishListener();
                break;
            case R.id.btnMobileCare:
                mListener.openMobileCare();
                break;
        }
    }

    public void setOnClick(SurveySuccessDialog.Listener listener) {
        mListener = listener;
    }

    /**
     * Callbacks for the dialog's buttons.
     */
    public interface Listener {
        void onFinishListener();

        void openMobileCare();
    }

}
