/*
 * Wraps one survey scale value string as a FlexibleAdapter row: the adapter inflates
 * adapter_survey_scale_row, creates a SurveyScaleHolder and passes scaleValue to its bindViewData
 * on every bind.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.SurveyScaleHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class SurveyScaleItem extends AbstractFlexibleItem<SurveyScaleHolder> {

    public String scaleValue;

    public SurveyScaleItem(String scaleValue) {
        this.scaleValue = scaleValue;
    }

    @Override
    public int hashCode() {
        // A null scaleValue makes this throw NullPointerException, so items need a non-null value.
        return scaleValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Only a String equal to scaleValue matches; a SurveyScaleItem holding the same text gives
        // false, as does null or any other type.
        if (o instanceof String) {
            final String other = (String) o;
            return this.scaleValue.equals(other);
        }
        return false;
    }

    @Override
    public SurveyScaleHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SurveyScaleHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SurveyScaleHolder holder, int position, List list) {
        holder.bindViewData(scaleValue);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_survey_scale_row;
    }

}
