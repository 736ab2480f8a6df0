/*
 * Binds an invoice document row and keeps its checkbox in step with the FlexibleAdapter's
 * selection. bindData shows the file name, an optional reformatted due date, an optional
 * non-negative price and an unread marker. It then shows either a checkbox or a right arrow,
 * depending on isShowCheckBox. A click toggles selection at this row's position. toggleActivation
 * writes a checked flag onto the item's data and asks the adapter to rebind, so bindData redraws
 * the checkbox.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.items.InvoicetItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.InvoiceListResponse;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.Utils;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.Date;

public class InvoiceViewHolder extends BaseHolder<InvoiceListResponse.Document> {

    private TextView txtTitle;
    private TextView txtUpdateDate;
    private TextView txtPrice;
    private ImageView imgNotRead;
    private ImageView imgRightArrow;
    private ImageView imgCheckbox;

    public InvoiceViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);

        txtTitle = view.findViewById(R.id.txtTitle);
        txtUpdateDate = view.findViewById(R.id.txtUpdateDate);
        txtPrice = view.findViewById(R.id.txtPrice);
        imgRightArrow = view.findViewById(R.id.imgRightArrow);
        imgNotRead = view.findViewById(R.id.imgNotRead);
        imgCheckbox = view.findViewById(R.id.imgCheckbox);
    }

    @Override
    protected void bindData(InvoiceListResponse.Document item) {

        txtTitle.setText(item.fileName);
        if (!TextUtils.isEmpty(item.dueDate)) {
            // The stored timestamp uses the pattern yyyy-MM-dd HH:mm:ss; if it cannot be parsed,
            // the field stays visible but shows an empty string.
            Date date = DateUtils.dateFromString(item.dueDate, "yyyy-MM-dd HH:mm:ss");
            String formatDate = date != null ? DateUtils.dateToString(date, "MMMM dd, yyyy") : "";
            txtUpdateDate.setText(formatDate);
            txtUpdateDate.setVisibility(View.VISIBLE);
        } else {
            txtUpdateDate.setVisibility(View.GONE);
        }

        // -1 marks no usable amount. It survives an empty or unparsable value, and any negative
        // amount, parsed or default, hides the price while zero still shows.
        float amount = -1;
        if (!TextUtils.isEmpty(item.amount)) {
            try {
                amount = Float.parseFloat(item.amount);
            } catch (Exception e) {
                // an unparsable amount leaves the price hidden
            }
        }
        if (amount >= 0) {
            String acctString = Utils.numberFormat("$###,##0.00", amount);
            txtPrice.setText(acctString);
            txtPrice.setVisibility(View.VISIBLE);
        } else {
            txtPrice.setVisibility(View.GONE);
        }

        imgCheckbox.setSelected(item.isChecked);

        // Only isRead equal to 1 hides the unread marker; any other value shows it.
        if (item.isRead == 1) {
            imgNotRead.setVisibility(View.GONE);
        } else {
            imgNotRead.setVisibility(View.VISIBLE);
        }

        // This block must follow the isRead check: in checkbox mode it hides the unread marker
        // even for unread rows, which the earlier branch had shown.
        if (item.isShowCheckBox) {
            imgCheckbox.setVisibility(View.VISIBLE);
            imgRightArrow.setVisibility(View.GONE);
            imgNotRead.setVisibility(View.GONE);
        } else {
            imgCheckbox.setVisibility(View.GONE);
            imgRightArrow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        mAdapter.toggleSelection(getAdapterPosition());
    }

    @Override
    public void toggleActivation() {
        super.toggleActivation();
        // Mirror the selection into the item's checked state and rebind the row.
        boolean isSelected = mAdapter.getSelectedPositions().contains(getAdapterPosition());
        InvoicetItem item = (InvoicetItem) mAdapter.getItem(getAdapterPosition());
        item.getData().isChecked = !isSelected;
        mAdapter.notifyItemChanged(getAdapterPosition());
    }
}
