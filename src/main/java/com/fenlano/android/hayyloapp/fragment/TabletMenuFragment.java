/*
 * Lists MainActivity's menu entries in a RecyclerView, each row titled with what
 * MainActivity.getMenuTitle returns for the entry's title id. initLayout reads the entries once
 * from MainActivity.getMenuItems and builds an anonymous adapter over that list. A row click casts
 * the host activity to OnMenuItemClickListener and passes it the entry's key and title id. The
 * remaining overrides give BaseFragment the layout, no header image and the fragment itself.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.databinding.FragmentTabletMenuBinding;
import com.fenlano.android.hayyloapp.databinding.TabletMenuItemLayoutBinding;

import java.util.List;

/**
 * The main screen's menu beside a tablet's sub screen. A tap hands the entry's key and title to
 * the host activity, which implements OnMenuItemClickListener.
 */
public class TabletMenuFragment extends BaseFragment {

    /**
     * The activity holding this fragment must implement this, because row clicks cast
     * getActivity() to it. A host that does not implement it throws ClassCastException on the
     * first tap.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(String menuItemKey, int titleId);
    }

    @Override
    protected void initLayout(View view) {
        // Each entry pairs a key (first) with a title id (second); on a tap both go to the
        // listener unchanged.
        final List<Pair<String, Integer>> items = MainActivity.getMenuItems();
        RecyclerView menuView = FragmentTabletMenuBinding.bind(view).tabletMenuView;
        menuView.setLayoutManager(new LinearLayoutManager(getContext()));
        menuView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous ViewHolder is enough because each bind reaches the row's
                // views through TabletMenuItemLayoutBinding.bind.
                return new RecyclerView.ViewHolder(TabletMenuItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Pair<String, Integer> item = items.get(position);
                TabletMenuItemLayoutBinding.bind(holder.itemView).tvTitle
                        .setText(MainActivity.getMenuTitle(getContext(), item.second));
                // Set again on every bind, so a recycled row reports the entry it now shows rather
                // than the one it was made for.
                holder.itemView.setOnClickListener(v ->
                        ((OnMenuItemClickListener) getActivity()).onMenuItemClick(item.first, item.second));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_tablet_menu;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return 0;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
