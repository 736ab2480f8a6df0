/*
 * Shows the social feed posts cached in PreferenceHelper under KEY_SOCIAL_FEEDS_LIST in a
 * RecyclerView, and redraws them when SocialFeedLiveListHelper reports back. initLayout wires the
 * list and calls onSuccess directly, so whatever is already cached appears at once. It then asks
 * the helper to reload, with this fragment as the listener. Each onSuccess rereads the whole
 * cached JSON into mPosts and redraws every row. The nested adapter reads mPosts by position and
 * takes single-row change notices from its view holders.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.OnOriginItemChangeListener;
import com.fenlano.android.hayyloapp.adapter.viewholder.SocialFeedFilterViewHolder;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialData;
import com.fenlano.android.hayyloapp.databinding.FragmentSocialFeedFilterBinding;
import com.fenlano.android.hayyloapp.util.JsonUtil;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;
import com.fenlano.android.hayyloapp.util.SocialFeedLiveListHelper;
import com.fenlano.android.hayyloapp.util.listener.SocialFeedLiveListListenner;

/**
 * The family updates as SocialFeedLiveListHelper keeps them (the feed's first page): the kept list
 * at once, then again once the helper has reloaded it. Rows can be liked and welcomed here.
 */
public class SocialFeedFilterFragment extends BaseFragment implements SocialFeedLiveListListenner {

    /**
     * Created with the fragment instance rather than with the view, so initLayout attaches this
     * same adapter to each new list.
     */
    private final RecyclerView.Adapter<SocialFeedFilterViewHolder> mAdapter = new FeedAdapter();
    /**
     * Starts empty, so getItemCount is 0 and no row is bound before the cache is read. onSuccess
     * replaces the whole array.
     */
    private SocialData[] mPosts = new SocialData[0];

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_social_feed_filter;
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
    protected void initLayout(View view) {
        RecyclerView list = FragmentSocialFeedFilterBinding.bind(view).rvSocialFeedFilter;
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(mAdapter);
        // Called by hand first so cached posts show before the helper's reload ends.
        onSuccess();
        // The helper calls onSuccess or onFail on this fragment when its reload ends. onFail does
        // nothing, so the cached list stays on screen.
        SocialFeedLiveListHelper.getInstance(getContext()).updatePostList(this);
    }

    @Override
    public void onSuccess() {
        String kept = PreferenceHelper.getInstance().getInfo(PreferenceHelper.KEY_SOCIAL_FEEDS_LIST);
        // With no cached entry the previous contents stay, which is the empty array on the first
        // load.
        if (kept != null) {
            mPosts = JsonUtil.fromJsonToObj(kept, SocialData[].class);
            // The whole list is redrawn because the new array can differ in length and order from
            // the old one.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }

    private class FeedAdapter extends RecyclerView.Adapter<SocialFeedFilterViewHolder> implements OnOriginItemChangeListener {

        @Override
        public SocialFeedFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passes this adapter as the holder's change listener; the two other arguments are
            // left null.
            return new SocialFeedFilterViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_social_feed_filter_row, parent, false), this, null, null);
        }

        @Override
        public void onBindViewHolder(SocialFeedFilterViewHolder holder, int position) {
            holder.bindData(mPosts[position]);
        }

        @Override
        public int getItemCount() {
            return mPosts.length;
        }

        /**
         * Lets a view holder ask for just its own row to be rebound from mPosts.
         */
        @Override
        public void notifyItemDataChange(int position) {
            notifyItemChanged(position);
        }
    }
}
