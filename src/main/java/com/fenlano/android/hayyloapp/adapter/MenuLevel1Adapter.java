/*
 * Binds one level of service types to buttons through BaseAdapter's hooks. The inflated row is
 * wrapped in a BindingHolder, and each bind sets the button title and a tap that passes that row's
 * type to the Listener. setRequestDetailDataList swaps in a new level and clearData empties it.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ServiceRequestServiceTypeResponse;
import com.fenlano.android.hayyloapp.databinding.AdapterServiceTypeRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The service types of one level of the service-request wizard, one button each; a tap hands the
 * type to the listener.
 */
public class MenuLevel1Adapter extends BaseAdapter {

    public interface Listener {
        void onItemClickListener(ServiceRequestServiceTypeResponse.ServiceTypeData data);
    }

    private List<ServiceRequestServiceTypeResponse.ServiceTypeData> mList = new ArrayList<>();
    private Listener mListener;

    public MenuLevel1Adapter(Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * Replaces the rows with this level's types.
     */
    public void setRequestDetailDataList(List<ServiceRequestServiceTypeResponse.ServiceTypeData> list) {
        // The caller's list is kept, not copied, so clearData's clear also empties that same list
        // object for the caller.
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemResourceId() {
        return R.layout.adapter_service_type_row;
    }

    @Override
    public RecyclerView.ViewHolder onItemViewHolder(View targetView) {
        return new BindingHolder<>(AdapterServiceTypeRowBinding.bind(targetView));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceRequestServiceTypeResponse.ServiceTypeData data = mList.get(position);
        // The cast holds because holders come only from onItemViewHolder, which always wraps this
        // binding type.
        AdapterServiceTypeRowBinding binding = ((BindingHolder<AdapterServiceTypeRowBinding>) holder).binding;
        binding.btnServiceType.setText(data.getTitle());
        // The lambda captures this row's data, so a recycled button is pointed at its new type on
        // every bind.
        binding.btnServiceType.setOnClickListener(v -> mListener.onItemClickListener(data));
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }
}
