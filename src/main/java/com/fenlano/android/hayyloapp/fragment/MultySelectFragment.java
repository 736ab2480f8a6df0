/*
 * Lists the clients that the auto-checking helper holds as current locations, taken from that
 * map's values once, when the layout is built. Tapping a client opens OnArrivalConfirmFragment for
 * it in the host AbsSubActivity, keyed by the client's ID. Close finishes the activity as it is.
 * Cancel-all first removes every current location from the helper, then finishes.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.AbsSubActivity;
import com.fenlano.android.hayyloapp.adapter.BaseAdapter;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientLocationData;
import com.fenlano.android.hayyloapp.databinding.FragmentMultySelectCrBinding;
import com.fenlano.android.hayyloapp.util.AutoCheckingHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The worker is at more than one client's place: pick the client to check in with, or dismiss all.
 */
public class MultySelectFragment extends OnArrivalBaseFragment {

    public static MultySelectFragment newInstance() {
        return new MultySelectFragment();
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_multy_select_cr;
    }

    @Override
    protected void initLayout(View view) {
        FragmentMultySelectCrBinding binding = FragmentMultySelectCrBinding.bind(view);
        AutoCheckingHelper helper = AutoCheckingHelper.getInstance(mContext);
        // A new ArrayList copy, so later changes to the helper's map do not reach these rows, and
        // clearData empties only the copy. The map's iteration order sets the row order.
        List<ClientLocationData> clients = new ArrayList<>(helper.getCurrentLocationMap().values());
        binding.icClose.setOnClickListener(v -> requireActivity().finish());
        binding.btnCancelAll.setOnClickListener(v -> {
            helper.removeAllCurrentLocation();
            requireActivity().finish();
        });
        binding.locationRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.locationRecycleView.setAdapter(new BaseAdapter(mContext) {
            @Override
            public int getItemResourceId() {
                // This platform layout's root is a single TextView, which is why the item view is
                // cast straight to TextView.
                return android.R.layout.simple_list_item_1;
            }

            @Override
            public RecyclerView.ViewHolder onItemViewHolder(View targetView) {
                return new RecyclerView.ViewHolder(targetView) {
                };
            }

            @Override
            public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
                ClientLocationData client = clients.get(position);
                ((TextView) holder.itemView).setText(client.clientName);
                // The worker type passed is the fixed value 1, and the client's ID is given to
                // startFragment as the second argument. The cast needs the host to be an
                // AbsSubActivity.
                holder.itemView.setOnClickListener(v -> ((AbsSubActivity) requireActivity()).startFragment(OnArrivalConfirmFragment.newInstances(1, client), client.clientID));
            }

            @Override
            public int getCount() {
                return clients.size();
            }

            @Override
            public void clearData() {
                clients.clear();
            }
        });
    }
}
