/*
 * Shows a list of picked photos in a RecyclerView, with optional header rows in front, one of
 * which can be an input view passed in from outside. Adapter positions below HEADER_SIZE are
 * headers, and a photo at adapter position p is read from urlLocals[p - HEADER_SIZE], so every
 * notify call and click handler adds or subtracts that offset. Tapping a photo row opens a confirm
 * dialog; on confirm the item is removed by uuid and the Listener is told. setSocialPostLayout
 * must be called before the input row is first created, because that row wraps the stored view
 * directly.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.data.SocialArticleData;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.view.SocialPostInputLayout;

import java.util.ArrayList;
import java.util.List;

public class SocialPostAdapter extends RecyclerView.Adapter<BaseHolder<SocialArticleData>> {
    public interface Listener {
        /**
         * Called from the photo row's confirm dialog, after the item with this uuid has been
         * removed from the list and the removal notified.
         */
        void removeImage(String uuid);
    }

    public static final int ITEM_SOCIAL_POST = 0;
    public static final int ITEM_NORMAL = 1;

    /**
     * Number of rows shown before the photos; it only grows, through showSocialPost, and every
     * conversion between adapter position and list index depends on it.
     */
    public int HEADER_SIZE = 0;

    private LayoutInflater inflater;
    private Listener listener;

    /**
     * Backing list of photo rows; setDataStore replaces it with the caller's own list, and
     * getDataStore hands it back, so outside changes to it show up here.
     */
    private List<SocialArticleData> urlLocals;
    private SocialPostInputLayout socialPostLayout;

    // Position of the social post input row
    private int showSocialPost = -1;
    private int positionPostType;  // next free header position

    public SocialPostAdapter(LayoutInflater inflater) {
        this.urlLocals = new ArrayList<>();
        this.inflater = inflater;
        this.positionPostType = 0;
    }

    @Override
    public BaseHolder<SocialArticleData> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The input row reuses the single view set through setSocialPostLayout instead of
        // inflating a new one; all other view types get a photo row.
        if (viewType == ITEM_SOCIAL_POST) {
            return new BaseHolder<>(socialPostLayout);
        }
        return new SocialPostViewHolder(inflater.inflate(R.layout.adapter_social_row, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseHolder<SocialArticleData> holder, int position) {
        holder.bindData(getItemAt(position));
    }

    public SocialArticleData getItemAt(int position) {
        // Returns null for the input row and for -1 (RecyclerView's NO_POSITION), otherwise it
        // shifts by the header count: with HEADER_SIZE 1, position 3 reads urlLocals[2].
        if (position == -1 || isSocialPostItem(position)) return null;
        return this.urlLocals.get(position - this.HEADER_SIZE);
    }

    @Override
    public int getItemViewType(int position) {
        if (isSocialPostItem(position)) return ITEM_SOCIAL_POST;
        return ITEM_NORMAL;
    }

    public boolean isSocialPostItem(int position) {
        // Only one position can match, the one most recently assigned by showSocialPost.
        return position == showSocialPost;
    }

    public void showSocialPost() {
        // Each call adds a header row and puts the input row in the newest header slot: the first
        // call gives HEADER_SIZE 1, input row at 0, next slot 1; a second call gives HEADER_SIZE 2
        // and input row at 1. No notify is sent here.
        HEADER_SIZE++;
        showSocialPost = positionPostType;  // social post row takes the next header position
        this.positionPostType ++;  // advance to the following header position
    }

    public void setSocialPostLayout(SocialPostInputLayout view) {
        this.socialPostLayout = view;
    }

    @Override
    public int getItemCount() {
        // Photos plus headers, e.g. 3 photos and one header give 4 rows.
        int itemCount = urlLocals.size();
        itemCount += HEADER_SIZE;
        return itemCount;
    }

    public int getImageItems() {
        // Counts only photos, leaving out the header rows.
        return this.urlLocals.size();
    }

    /**
     * DataStoreの保存
     */
    public void setDataStore(List<SocialArticleData> data) {
        // Keeps the given list by reference and sends no change notification, so the caller must
        // refresh the view itself.
        this.urlLocals = data;
    }

    /**
     * DataStoreに追加
     */
    public void addDataStore(SocialArticleData data) {
        this.urlLocals.add(data);
        notifyDataSetChanged();
    }

    /**
     * DataStoreのクリア
     */
    public void clearDataStore() {
        this.urlLocals.clear();
        notifyDataSetChanged();
    }

    /**
     * DataStoreのロケーションデータの更新
     */
    public void updateLocationDataStore(String uuid) {
        // The loop keeps going after a match, so every item with this uuid has its dialog flag
        // cleared and is redrawn at its adapter position HEADER_SIZE + i.
        for (int i=0; i<this.urlLocals.size(); i++) {
            SocialArticleData item = this.urlLocals.get(i);
            if (item.getUuid().equals(uuid)) {
                item.setShowDialog(false);
                this.urlLocals.set(i, item);
                notifyItemChanged(HEADER_SIZE + i);
            }
        }
    }

    /**
     * DataStoreから取得
     */
    public List<SocialArticleData> getDataStore() {
        return this.urlLocals;
    }

    /**
     * 先頭のデータを抹消
     */
    public void removeFirstItem() {
        // Does nothing on an empty list; otherwise drops the first photo and redraws everything.
        if (urlLocals.size() > 0) {
            urlLocals.remove(0);
            notifyDataSetChanged();
        }
    }

    /**
     * 指定のUUIDのデータを抹消
     */
    public void removeItemPosition(String uuid) {
        // Removes an item whose uuid matches and reports the removal at its adapter position, the
        // list index plus HEADER_SIZE.
        for (int i=0; i<this.urlLocals.size(); i++) {
            SocialArticleData item = this.urlLocals.get(i);
            if (item.getUuid().equals(uuid)) {
                this.urlLocals.remove(i);
                notifyItemRemoved(HEADER_SIZE + i);
            }
        }
    }

    public void clearData() {
        // Empties the list without notifying, unlike clearDataStore, so the view keeps old rows
        // until the next refresh.
        urlLocals.clear();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Photo row holder: shows one square image and removes it after the user confirms.
     */
    public class SocialPostViewHolder extends BaseHolder<SocialArticleData> {
        private View itemView;
        private ImageView ivArticle;
        private LinearLayout lnArticle;
        private FrameLayout flArticle;

        public SocialPostViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            this.ivArticle  = itemView.findViewById(R.id.ivArticle);
            lnArticle = itemView.findViewById(R.id.lnArticle);
            // The article text block is hidden so the row shows only the image.
            lnArticle.setVisibility(View.GONE);
            flArticle = itemView.findViewById(R.id.flArticle);
            bindEvent();
        }

        @Override
        public void bindData(SocialArticleData data) {
            // The frame is made a square as wide as the screen, e.g. 1080 px gives a 1080x1080
            // frame.
            int width = Utils.getScreenWidth(itemView.getContext());

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, width);
            flArticle.setLayoutParams(layoutParams);

            // The image is loaded only once ivArticle's measured size is known, so the center-crop
            // uses the real view size.
            UiUtils.getSizeView(ivArticle, new UiUtils.Listener() {
                @Override
                public void onGetSizeListener(int width, int height) {
                    Utility.downloadImageScaleCenterCrop(data.getUrlLocal(), ivArticle, android.R.color.transparent, width, height);
                }
            });
        }

        @Override
        public void bindEvent() {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Converts the clicked adapter position to a list index at tap time; a header
                    // or an unbound holder gives a negative value.
                    final int position = getAdapterPosition() - HEADER_SIZE;

                    DialogFactory.showConfirmDialog(itemView.getContext(), "Do you want to remove this photo", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Re-checks the index when the user confirms, since the list may have
                            // shrunk while the dialog was open; a negative or out-of-range index
                            // does nothing.
                            if (position >= 0 && urlLocals.size() > position) {
                                SocialArticleData imageUrl = urlLocals.get(position);
                                String uuid = imageUrl.getUuid();
                                removeItemPosition(uuid);
                                // setListener must have been called before any confirm, because
                                // the listener is used here without a null check.
                                listener.removeImage(uuid);
                            }
                        }
                    }).show();
                }
            });
        }
    }
}
