/*
 * Binds an AppLink to a row by writing its title onto the btnAppLink button, and registers the
 * holder itself, a click listener through BaseHolder, on the whole row view, so a tap anywhere in
 * the row reaches it.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.Button;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.AppLink;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class AppLinkViewHolder extends BaseHolder<AppLink> {

    private Button btnAppLink;

    public AppLinkViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        btnAppLink = (Button) view.findViewById(R.id.btnAppLink);
    }

    @Override
    protected void bindData(AppLink data) {
        this.btnAppLink.setText(data.title);
    }

    @Override
    protected void bindEvent() {
        itemView.setOnClickListener(this);
    }

}
