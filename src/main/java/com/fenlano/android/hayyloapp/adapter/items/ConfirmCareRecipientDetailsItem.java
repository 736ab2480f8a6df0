/*
 * Wraps one skill as a FlexibleAdapter row whose identity is the skill id. equals and hashCode
 * both use that id, so the adapter treats two items with the same id as the same row.
 * bindViewHolder passes the skill to the holder's inherited bindViewData. The holder's bindData
 * fills title, price text and picture, and its bindEvent makes the whole row tappable. getData
 * lets a caller read the skill behind a row.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.text.TextUtils;
import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.BaseHolder;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.RequestSkillListResponse;
import com.fenlano.android.hayyloapp.databinding.AdapterConfirmCareRecipientDetailsRowBinding;
import com.fenlano.android.hayyloapp.util.Utility;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

/**
 * List row for one service a client can book: its picture, name, and its price range or rate.
 */
public class ConfirmCareRecipientDetailsItem extends AbstractFlexibleItem<ConfirmCareRecipientDetailsItem.Holder> {
    private RequestSkillListResponse.SkillData data;

    public ConfirmCareRecipientDetailsItem(RequestSkillListResponse.SkillData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        // Both items need a non-null skill id, since equals is called on this one's id.
        return o instanceof ConfirmCareRecipientDetailsItem && data.getSkillID().equals(((ConfirmCareRecipientDetailsItem) o).data.getSkillID());
    }

    @Override
    public int hashCode() {
        return data.getSkillID().hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_confirm_care_recipient_details_row;
    }

    @Override
    public Holder createViewHolder(View view, FlexibleAdapter adapter) {
        return new Holder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, Holder holder, int position, List payloads) {
        holder.bindViewData(data);
    }

    public RequestSkillListResponse.SkillData getData() {
        return data;
    }

    static class Holder extends BaseHolder<RequestSkillListResponse.SkillData> {
        private final AdapterConfirmCareRecipientDetailsRowBinding binding;

        Holder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            binding = AdapterConfirmCareRecipientDetailsRowBinding.bind(view);
        }

        @Override
        protected void bindData(RequestSkillListResponse.SkillData data) {
            binding.txtTitle.setText(data.getSkillName());
            // The range text is preferred; the rate is shown only when the range is null or empty.
            binding.txtContent.setText(TextUtils.isEmpty(data.getSkillRangeString()) ? data.getSkillRateString() : data.getSkillRangeString());
            Utility.downloadImage(data.getSkillImage(), binding.ivSkillImage, android.R.color.transparent);
        }

        @Override
        protected void bindEvent() {
            // The holder itself is the click listener, so taps run its inherited onClick.
            itemView.setOnClickListener(this);
        }
    }
}
