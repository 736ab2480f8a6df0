/*
 * Shows one menu entry's title on a button and reports taps with that entry.
 * BaseHolder.bindViewData stores the entry before calling bindEvent, and the click lambda reads
 * that field at tap time, so it always hands over the entry currently bound, even after the holder
 * is reused for another entry.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.Button;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.NeedSomethingData;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * One "request something" menu entry as a button; a tap hands the entry to the listener.
 */
public class NeedSomethingViewHolder extends BaseHolder<NeedSomethingData.MenuData> {

    public interface Listener {
        void onClickItemListener(NeedSomethingData.MenuData menuData);
    }

    private Button btnNeedSomething;
    private Listener mListener;

    public NeedSomethingViewHolder(View view, FlexibleAdapter adapter, Listener listener) {
        super(view, adapter);
        btnNeedSomething = (Button) view.findViewById(R.id.btnNeedSomething);
        mListener = listener;
    }

    @Override
    protected void bindData(NeedSomethingData.MenuData data) {
        // Only the title is drawn; the whole entry reaches the listener on a tap.
        btnNeedSomething.setText(data.getMenuTitle());
    }

    @Override
    protected void bindEvent() {
        btnNeedSomething.setOnClickListener(v -> mListener.onClickItemListener(data));
    }
}
