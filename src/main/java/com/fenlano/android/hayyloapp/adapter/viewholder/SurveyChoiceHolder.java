/*
 * Shows one survey answer as a radio button whose checked state mirrors the FlexibleAdapter's
 * selection at this row. A row click toggles that selection in the adapter first, then runs the
 * base click handling. Both toggleActivation and bindData read the selection back, so the radio
 * stays in step after rebinds and selection changes.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.fenlano.android.hayyloapp.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class SurveyChoiceHolder extends BaseHolder<String> {

    private MaterialRadioButton radioAnswer;

    public SurveyChoiceHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        radioAnswer = view.findViewById(R.id.radioAnswer);
    }

    @Override
    public void toggleActivation() {
        // Reads the adapter's selection before the base toggle runs.
        setColorSelected(mAdapter.isSelected(getAdapterPosition()));
        super.toggleActivation();
    }

    @Override
    protected void bindData(String data) {
        radioAnswer.setText(data);
        setColorSelected(mAdapter.isSelected(getAdapterPosition()));
    }

    private void setColorSelected(boolean isSelected) {
        radioAnswer.setChecked(isSelected);
    }

    @Override
    public void bindEvent() {
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        mAdapter.toggleSelection(getAdapterPosition());
        super.onClick(view);
    }
}
