/*
 * Runs a multi-step survey whose questions arrive in a SurveyData intent extra, showing one
 * fragment per question in list order and then a summary fragment. Two parallel lists, indexed
 * like the question list, hold each question's raw answer and its display text. Public methods let
 * callers move forward, read and store answers by index, build the summary rows and submit.
 * Submission posts the display texts only. On success, a dialog either finishes with RESULT_OK or
 * opens another app or link chosen by stored preferences.
 */
package com.fenlano.android.hayyloapp.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.data.SurveyAnswerData;
import com.fenlano.android.hayyloapp.adapter.items.SurveySummaryItem;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.JsonRequestCustom;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.WorkerSurveySubmit;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SurveyData;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.dialog.SurveySuccessDialog;
import com.fenlano.android.hayyloapp.fragment.survey.SurveyChoiseStyleFragment;
import com.fenlano.android.hayyloapp.fragment.survey.SurveyFreeTextStyleFragment;
import com.fenlano.android.hayyloapp.fragment.survey.SurveyScaleStyleFragment;
import com.fenlano.android.hayyloapp.fragment.survey.SurveySummaryFragment;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class WorkerSurveyActivity extends AbsSubActivity {

    /**
     * Raw answer per question index: Integer -1 for an unanswered choice or scale question, "" for
     * freetext. It is filled once in initListAnswer and later changed only through
     * updateAnswerData.
     */
    private List<Object> mListAnswer = new ArrayList<>();
    /**
     * Display text per question index, kept in step with mListAnswer. This list, not the raw one,
     * feeds both the summary and the submitted payload.
     */
    private List<String> mListAnswerShow = new ArrayList<>();
    private SurveyData mQuestions;
    private String mShiftID;
    private String mClientUserID;

    private ViewGroup rootView;
    private LoadingDialog loadingDialog;

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public void initLayout() {
        super.initLayout();

        loadingDialog = DialogFactory.createLoadingDialog(WorkerSurveyActivity.this,
                getString(R.string.progress_bar_txt_content));
        rootView = (ViewGroup) findViewById(android.R.id.content);

        // getExtras() must not be null here. The shift and client ids fall back to "" when their
        // keys are absent.
        mQuestions = getIntent().getExtras().getParcelable("key_value");
        mShiftID = getIntent().getExtras().getString("key_shift_id", "");
        mClientUserID = getIntent().getExtras().getString("key_profile_client_id", "");
        // Both answer lists must be seeded before any question fragment reads or writes an index.
        // Passing -1 makes the first question, index 0, the first screen.
        initListAnswer();
        startNextSurveyQuestion(-1);
    }

    @Override
    public void onCommonDialogClick(String tag, String buttonId) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void initListAnswer() {
        // A question type other than choice, scale or freetext adds nothing to either list.
        for (int i = 0; i < mQuestions.questions.size(); i++) {
            switch (mQuestions.questions.get(i).type) {
                case "choice":
                case "scale":
                    mListAnswer.add(-1);
                    mListAnswerShow.add("0");
                    break;
                case "freetext":
                    mListAnswer.add("");
                    mListAnswerShow.add("");
                    break;
            }
        }
    }

    /**
     * Takes the index of the question just left and shows the next one. With 3 questions, an
     * argument of 1 shows index 2, and an argument of 2 gives 3, which is not below the size, so
     * the summary is shown. The third startFragment argument is false only for index 0. A question
     * of an unknown type shows nothing.
     */
    public void startNextSurveyQuestion(int lastFragmentIndex) {
        int currentQuestionIndex = lastFragmentIndex + 1;
        if (currentQuestionIndex < mQuestions.questions.size()) {
            SurveyData.Question question = mQuestions.questions.get(currentQuestionIndex);
            switch (question.type) {
                case "freetext":
                    startFragment(SurveyFreeTextStyleFragment.newInstance(currentQuestionIndex, question), "SurveyFreeTextStyleFragment" + currentQuestionIndex, currentQuestionIndex > 0, false);
                    break;
                case "choice":
                    startFragment(SurveyChoiseStyleFragment.newInstance(currentQuestionIndex, question), "SurveyChoiseStyleFragment" + currentQuestionIndex, currentQuestionIndex > 0, false);
                    break;
                case "scale":
                    startFragment(SurveyScaleStyleFragment.newInstance(currentQuestionIndex, question), "SurveyScaleStyleFragment" + currentQuestionIndex, currentQuestionIndex > 0, false);
                    break;
                default:
                    break;
            }
        } else {
            // With an empty question list, the initial -1 lands here with index 0, so the summary
            // opens with the flag false.
            startFragment(SurveySummaryFragment.newInstance(mQuestions.guidanceSummary), "SurveySummaryFragment", currentQuestionIndex > 0, false);
        }
    }

    /**
     * Out-of-range indices are ignored, so a caller gets no error for a bad index.
     */
    public void updateAnswerData(Object answer, String answerShow, int questionIndex) {
        if (questionIndex >= 0 && questionIndex < mListAnswer.size()) {
            mListAnswer.set(questionIndex, answer);
            mListAnswerShow.set(questionIndex, answerShow);
        }
    }

    /**
     * Returns null for an out-of-range index, otherwise the raw value, whose runtime type depends
     * on the question type.
     */
    public Object getCurrentData(int questionIndex) {
        if (questionIndex >= 0 && questionIndex < mListAnswer.size()) {
            return mListAnswer.get(questionIndex);
        }

        return null;
    }

    public List<AbstractFlexibleItem> getSummaryData() {
        List<AbstractFlexibleItem> summaryData = new ArrayList<>();
        for (int i = 0; i < mQuestions.questions.size(); i++) {
            summaryData.add(new SurveySummaryItem(createSummaryData(i)));
        }

        return summaryData;
    }

    /**
     * Numbering starts at 1, so index 0 becomes "1.". The answer stays "" if the index is past the
     * end of the answer lists.
     */
    private SurveyAnswerData createSummaryData(int index) {
        String question = mQuestions.questions.get(index).title;
        String answer = "";
        if (index >= 0 && index < mListAnswer.size()) {
            answer = mListAnswerShow.get(index);
        }

        return new SurveyAnswerData(String.format("%d.", (index + 1)), question, answer);
    }

    public void submitSurveyQuestions() {
        // The loading dialog is dismissed in both the success and the error callback, including
        // after an exception in the success handling.
        loadingDialog.show();

        JsonRequestCustom request = new JsonRequestCustom<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, HttpSharedPreference.BaseAPIKind.WORKER_SURVEY_SUBMIT),
                ResponseContainer.class,
                null,
                prepareWorkerSurveySubmitRequest(),
                response -> {
                    // Any exception while handling the response is only printed, so the loading
                    // dialog is still dismissed below.
                    try {
                        if (response.hasError()) {
                            HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(WorkerSurveyActivity.this, response);
                        } else {
                            SurveySuccessDialog dialog = SurveySuccessDialog.newInstance();
                            dialog.setOnClick(new SurveySuccessDialog.Listener() {
                                @Override
                                public void onFinishListener() {
                                    // Reports success to the activity that started this screen
                                    // before closing.
                                    WorkerSurveyActivity.this.setResult(RESULT_OK);
                                    WorkerSurveyActivity.this.finish();
                                }

                                @Override
                                public void openMobileCare() {
                                    progressShowMobileCare();
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "dialog_inform");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                },
                error -> {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(WorkerSurveyActivity.this, error);
                });

        VolleyHelper.getInstance(this).addToRequestQueue(request, "TAG_WORKER_SURVEY_SUBMIT");
    }

    /**
     * A preference flag picks the mode. Either the stored value is a package name whose launch
     * intent is started, or it is parsed as a URI and opened with ACTION_VIEW. A failure in either
     * mode shows an alert that includes the stored value.
     */
    private void progressShowMobileCare() {
        String packageName = PreferenceHelper.getInstance().getOpenAppPackageURL();
        if (PreferenceHelper.getInstance().getIsOpenAppViaPackageName()) {
            // getLaunchIntentForPackage returns null when no launchable app has that package,
            // which leads to the alert.
            Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent != null) {
                startActivity(intent);
            } else {
                DialogFactory.showAlertDialogOk(WorkerSurveyActivity.this, getString(R.string.err_package_name, packageName));
            }
        } else {
            try {
                // Uri.parse does not validate. A value no activity can handle makes startActivity
                // throw, which is caught below.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(packageName));
                startActivity(intent);
            } catch (Exception e) {
                DialogFactory.showAlertDialogOk(WorkerSurveyActivity.this, getString(R.string.err_web_link, packageName));
            }
        }
    }

    /**
     * Sends one entry per question, carrying its title, type and display text. An untouched choice
     * or scale question is therefore sent as "0", and an untouched freetext question as "".
     */
    private WorkerSurveySubmit prepareWorkerSurveySubmitRequest() {
        WorkerSurveySubmit request = new WorkerSurveySubmit();
        request.clientUserId = mClientUserID;
        request.observationId = mQuestions.id;
        request.shiftId = mShiftID;
        request.userID = String.valueOf(LoginHelper.userId());

        List<WorkerSurveySubmit.ObservationAnswer> logs = new ArrayList<>();
        for (int i = 0; i < mQuestions.questions.size(); i++) {
            WorkerSurveySubmit.ObservationAnswer item = new WorkerSurveySubmit.ObservationAnswer();
            item.question = mQuestions.questions.get(i).title;
            item.questionType = mQuestions.questions.get(i).type;

            item.answer = mListAnswerShow.get(i);
            logs.add(item);
        }
        request.observationAnswers = logs;
        return request;
    }

    public ViewGroup getRootView() {
        return rootView;
    }
}
