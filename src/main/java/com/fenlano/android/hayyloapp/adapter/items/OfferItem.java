/*
 * Wraps one Offer as a row in a FlexibleAdapter list, plus a flag for whether the holder shows its
 * percent view. Identity is the offer's numeric id alone: hashCode returns offerID itself, and
 * equals compares ids, so the flag and all other fields have no effect on it. Each bind applies
 * the flag first and then the offer data.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.OfferViewHolder;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Offer;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class OfferItem extends AbstractFlexibleItem<OfferViewHolder> {
    private Offer data;
    /**
     * Not part of equals or hashCode, so two items for the same offer with different flags compare
     * equal.
     */
    private boolean mIsShowPercentView;

    public OfferItem(Offer data, boolean isShowPercentView) {
        this.data = data;
        this.mIsShowPercentView = isShowPercentView;
    }

    @Override
    public int hashCode() {
        // Uses the int id itself as the hash, e.g. offer 42 hashes to 42.
        return data.offerID;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OfferItem) {
            OfferItem inItem = (OfferItem) o;
            return data.offerID == inItem.getId();
        }
        return false;
    }

    @Override
    public OfferViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new OfferViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, OfferViewHolder holder, int position, List payloads) {
        // Applied on every bind because holders are recycled between items that may have different
        // flags.
        holder.showPercentView(mIsShowPercentView);
        holder.bindViewData(data);
    }

    public int getId() {
        return data.offerID;
    }

    public String getTitle() {
        return data.title;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_offers_activities_row;
    }
}
