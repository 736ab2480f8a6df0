/*
 * Shows one survey scale option as text whose color follows the FlexibleAdapter's selection at
 * this row. A row click toggles that selection in the adapter, then runs the base click handling.
 * Both toggleActivation and bindData apply the color again from the adapter's state, so it stays
 * right after rebinds.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class SurveyScaleHolder extends BaseHolder<String> {

    private TextView txtTitle;

    public SurveyScaleHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        txtTitle = view.findViewById(R.id.txtTitle);
    }

    @Override
    public void toggleActivation() {
        setColorSelected(mAdapter.isSelected(getAdapterPosition()));
        super.toggleActivation();
    }

    @Override
    protected void bindData(String data) {
        txtTitle.setText(data);
        setColorSelected(mAdapter.isSelected(getAdapterPosition()));
    }

    /**
     * The selected and unselected states use two fixed color resources, resolved through the
     * application context rather than the row's own context.
     */
    private void setColorSelected(boolean isSelected) {
        if (isSelected) {
            txtTitle.setTextColor(ContextCompat.getColor(FenlanoApplication.getContext(), R.color.font_color_159d8f));
        } else {
            txtTitle.setTextColor(ContextCompat.getColor(FenlanoApplication.getContext(), R.color.font_color_101b31));
        }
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
