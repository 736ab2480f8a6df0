/*
 * Row holder that paints a colour swatch and a type name from a pair, the first value as the
 * swatch background and the second as the label text.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.fenlano.android.hayyloapp.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class FinancialTypeViewHolder extends BaseHolder<Pair<Integer, String>> implements View.OnClickListener {

    private ImageView imgColor;
    private TextView txtTypeName;

    public FinancialTypeViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        imgColor = itemView.findViewById(R.id.imgColor);
        txtTypeName = itemView.findViewById(R.id.txtTypeName);
    }

    @Override
    protected void bindData(Pair<Integer, String> dataPair) {
        // The integer is used as a resolved colour value, not a colour resource id, so callers
        // must pass the colour itself.
        imgColor.setBackgroundColor(dataPair.first);
        txtTypeName.setText(dataPair.second);
    }

    @Override
    protected void bindEvent() {
    }
}
