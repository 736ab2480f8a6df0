/*
 * Bundles user, client, shift and observation IDs with a list of question, question-type and
 * answer entries for one survey submission.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

import java.util.List;

public class WorkerSurveySubmit {
    public String userID;
    public String clientUserId;
    public String shiftId;
    public String observationId;

    public List<ObservationAnswer> observationAnswers;

    public static class ObservationAnswer {
        public String question;
        public String questionType;
        public String answer;

        /**
         * Renders one answer as a braced list of single-quoted values, e.g. {question='Q1',
         * questionType='text', answer='yes'}; null fields print as null.
         */
        @Override
        public String toString() {
            return "{" +
                    "question='" + question + '\'' +
                    ", questionType='" + questionType + '\'' +
                    ", answer='" + answer + '\'' +
                    '}';
        }
    }
}
