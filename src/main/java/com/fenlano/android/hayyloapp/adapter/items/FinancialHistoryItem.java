/*
 * One history transaction as a sectionable FlexibleAdapter item. The constructor ties it to its
 * date header. Binding writes the preformatted name and amount into views that were found once
 * when the holder was made.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.data.FinalcialHistoryData;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * One transaction of the budget history (name and amount) under its date header.
 */
public class FinancialHistoryItem extends AbstractSectionableItem<FinancialHistoryItem.ItemViewHolder, FinancialHistoryHeaderItem> {
    private FinalcialHistoryData mData;

    public FinancialHistoryItem(FinalcialHistoryData data, FinancialHistoryHeaderItem header) {
        // The header given here is the section this row is grouped under; rows with equal headers
        // fall into the same section.
        super(header);
        this.mData = data;
    }

    /**
     * Each row is its own entry, even when two transactions read the same.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_financial_hist_row_flex;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemViewHolder holder, int position, List payloads) {
        holder.txtContent.setText(mData.getName());
        // The amount is shown exactly as stored, with no formatting here.
        holder.txtPrice.setText(mData.getPrice());
    }

    static class ItemViewHolder extends FlexibleViewHolder {
        TextView txtContent;
        TextView txtPrice;

        ItemViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Views are looked up once per holder, so each bind only sets text.
            txtContent = view.findViewById(R.id.txtContent);
            txtPrice = view.findViewById(R.id.txtPrice);
        }
    }
}
