/*
 * Holds one survey answer as three public strings.
 */
package com.fenlano.android.hayyloapp.adapter.data;

public class SurveyAnswerData {
    public String position;
    public String content;
    public String title;

    /**
     * Argument order is position, title, content, which differs from the field order, so callers
     * must pass title second.
     */
    public SurveyAnswerData(String position, String title, String content) {
        this.title = title;
        this.position = position;
        this.content = content;
    }
}
