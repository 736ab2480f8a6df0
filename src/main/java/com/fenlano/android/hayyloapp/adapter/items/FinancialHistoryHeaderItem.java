/*
 * Date header for the budget history in a FlexibleAdapter list. Headers with equal text are equal,
 * and hashCode follows the same text, so rows given same-label headers share one section. The
 * holder is built as a sticky header, and binding just writes the label.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Sticky date header of the budget history; headers with the same label are the same section.
 */
public class FinancialHistoryHeaderItem extends AbstractHeaderItem<FinancialHistoryHeaderItem.HeaderViewHolder> {
    private String mContent;

    public FinancialHistoryHeaderItem(String content) {
        this.mContent = content;
    }

    public String getContent() {
        return mContent;
    }

    @Override
    public boolean equals(Object o) {
        // mContent must be non-null, as both equals and hashCode call methods on it.
        return o instanceof FinancialHistoryHeaderItem && mContent.equals(((FinancialHistoryHeaderItem) o).getContent());
    }

    @Override
    public int hashCode() {
        return mContent.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_financial_hist_header_row;
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeaderViewHolder holder, int position, List payloads) {
        holder.txtHeader.setText(mContent);
    }

    static class HeaderViewHolder extends FlexibleViewHolder {
        TextView txtHeader;

        HeaderViewHolder(View view, FlexibleAdapter adapter) {
            // The third argument is FlexibleViewHolder's sticky-header flag, which lets this row
            // stay pinned at the top while its section scrolls.
            super(view, adapter, true);
            txtHeader = view.findViewById(R.id.txtHeader);
        }
    }
}
