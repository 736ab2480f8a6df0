/*
 * Builds a three-page tab strip over a pager. Each page is made on demand by
 * OffersActivitiesFragment.newInstance with that page's index, so the page position is also the
 * tab value its list request sends. TITLES sets both the page count and the labels. initLayout
 * wires the adapter, then the tabs, then the starting page, in that order.
 */
package com.fenlano.android.hayyloapp.fragment.offers;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.FragmentListOffersBinding;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;

/**
 * The offers menu: its New, Part Funded and My Offers tabs, each an offers list, opened on the tab
 * that the arguments name (Constants.KEY_OFFERS, the first by default).
 */
public class ListOffersFragment extends BaseFragment implements FenlanoView.HasTitle,
        FenlanoView.ChangeResourceFrameLayoutContainer {

    /**
     * Tab labels in page order. Entry i labels the page that sends tab i, so reordering entries
     * changes which list each label sits over.
     */
    private static final int[] TITLES = {R.string.tab_offers_new, R.string.tab_offers_part_funded, R.string.tab_offers_mine};

    /**
     * The arguments start empty, so Constants.KEY_OFFERS is absent and getInt falls back to 0,
     * which opens the New tab. A caller can put another index into the bundle before the fragment
     * is shown.
     */
    public static ListOffersFragment newInstance() {
        ListOffersFragment fragment = new ListOffersFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_list_offers;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected void initLayout(View view) {
        FragmentListOffersBinding binding = FragmentListOffersBinding.bind(view);
        // Pages live in this fragment's child manager. The state adapter may drop off-screen pages
        // and rebuild them later through getItem.
        binding.offersPagers.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return OffersActivitiesFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        // This must come after setAdapter, because the tabs read the page count and the
        // getPageTitle labels from the adapter.
        binding.tabs.setupWithViewPager(binding.offersPagers);
        binding.tabs.applyTabLayoutColor();
        // false switches page without animation. For example, KEY_OFFERS 2 opens My Offers
        // directly.
        binding.offersPagers.setCurrentItem(requireArguments().getInt(Constants.KEY_OFFERS), false);
    }

    @Override
    public String getTextTitle() {
        return getString(R.string.leftmenu_offers);
    }

    @Override
    public int getNewResourceId() {
        return R.id.main_content_outside_nestedscrollview;
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
