/*
 * Wraps one survey choice string as a FlexibleAdapter row: the adapter inflates
 * adapter_survey_choice_row, builds a SurveyChoiceHolder through createViewHolder and hands
 * optionValue to it on each bind.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.SurveyChoiceHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class SurveyChoiceItem extends AbstractFlexibleItem<SurveyChoiceHolder> {

    public String optionValue;

    public SurveyChoiceItem(String optionValue) {
        this.optionValue = optionValue;
    }

    @Override
    public int hashCode() {
        // A null optionValue makes this throw NullPointerException, so every item needs a non-null
        // value.
        return optionValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Matches only a plain String equal to optionValue, so another SurveyChoiceItem holding
        // the same value compares false, as does null.
        if (o instanceof String) {
            final String other = (String) o;
            return this.optionValue.equals(other);
        }
        return false;
    }

    @Override
    public SurveyChoiceHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new SurveyChoiceHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, SurveyChoiceHolder holder, int position, List list) {
        holder.bindViewData(optionValue);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_survey_choice_row;
    }

}
