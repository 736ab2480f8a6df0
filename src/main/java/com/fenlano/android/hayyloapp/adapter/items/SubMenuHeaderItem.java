/*
 * Shows a sub-menu's instruction text as a FlexibleAdapter row, drawn through view binding. Items
 * whose instruction text matches are equal and share a hash code, so the adapter can take two
 * headers with the same instruction as one item.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SubMenuHeaderData;
import com.fenlano.android.hayyloapp.databinding.AdapterSubmenuHeaderRowBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * The instruction shown above the entries of a sub-menu.
 */
public class SubMenuHeaderItem extends AbstractFlexibleItem<SubMenuHeaderItem.HeaderHolder> {
    private final SubMenuHeaderData data;

    public SubMenuHeaderItem(SubMenuHeaderData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        // String.valueOf turns a null instruction on this side into the text "null", so the
        // comparison itself cannot throw on a null here.
        return o instanceof SubMenuHeaderItem && String.valueOf(data.getInstruction()).equals(((SubMenuHeaderItem) o).data.getInstruction());
    }

    @Override
    public int hashCode() {
        return String.valueOf(data.getInstruction()).hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_submenu_header_row;
    }

    @Override
    public HeaderHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeaderHolder holder, int position, List payloads) {
        holder.binding.txtContent.setText(data.getInstruction());
    }

    /**
     * Keeps the binding made once from the row view, so each bind only sets the text without
     * looking views up again.
     */
    static class HeaderHolder extends FlexibleViewHolder {
        final AdapterSubmenuHeaderRowBinding binding;

        HeaderHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            binding = AdapterSubmenuHeaderRowBinding.bind(view);
        }
    }
}
