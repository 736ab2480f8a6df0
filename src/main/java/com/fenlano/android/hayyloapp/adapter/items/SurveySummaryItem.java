/*
 * Presents one SurveyAnswerData as a FlexibleAdapter row: the adapter inflates
 * adapter_survey_summary_row, gets a SurveySummaryHolder from createViewHolder and on each bind
 * passes the whole data object to it, ignoring position and payloads.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.data.SurveyAnswerData;
import com.fenlano.android.hayyloapp.adapter.viewholder.SurveySummaryHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class SurveySummaryItem extends AbstractFlexibleItem<SurveySummaryHolder> {

    public SurveyAnswerData mData;

    public SurveySummaryItem(SurveyAnswerData data) {
        this.mData = data;
    }

    @Override
    public int hashCode() {
        // Hashing and equality both delegate to SurveyAnswerData, and mData must be non-null or
        // this throws NullPointerException.
        return mData.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // True only when o is a SurveyAnswerData that mData equals; a SurveySummaryItem wrapping
        // the same data gives false.
        if (o instanceof SurveyAnswerData) {
            final SurveyAnswerData other = (SurveyAnswerData) o;
            return this.mData.equals(other);
        }
        return false;
    }

    @Override
    public SurveySummaryHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SurveySummaryHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SurveySummaryHolder holder, int position, List payloads) {
        holder.bindViewData(mData);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_survey_summary_row;
    }
}
