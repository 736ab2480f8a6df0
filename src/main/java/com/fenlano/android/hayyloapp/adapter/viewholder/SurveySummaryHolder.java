/*
 * Shows one survey answer summary in a row, with its number, title and content text. The row
 * registers no click handling.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.data.SurveyAnswerData;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class SurveySummaryHolder extends BaseHolder<SurveyAnswerData> {
    private TextView txtTitle;
    private TextView txtNumber;
    private TextView txtContent;

    public SurveySummaryHolder(View itemView, FlexibleAdapter adapter) {
        super(itemView, adapter);
        txtTitle = itemView.findViewById(R.id.txtTitle);
        txtContent = itemView.findViewById(R.id.txtContent);
        txtNumber = itemView.findViewById(R.id.txtNumber);
    }

    @Override
    protected void bindData(SurveyAnswerData data) {
        txtNumber.setText(data.position);
        txtTitle.setText(data.title);
        txtContent.setText(data.content);
    }

    /**
     * Left empty, so this holder attaches no listeners and its rows do not react to taps.
     */
    @Override
    public void bindEvent() {

    }
}
