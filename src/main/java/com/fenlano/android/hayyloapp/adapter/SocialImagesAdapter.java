/*
 * Shows up to three images; getItemCount caps the rows. Each holder made in onCreateViewHolder
 * loads its image and checks the image's index in the full list to see whether it is the third
 * cell, which shows the remaining count. It also sets or clears the tap handler according to
 * setClick. A tap sends the whole list, not just the shown part, to the image viewer.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ImageData;
import com.fenlano.android.hayyloapp.databinding.AdapterSocialImageRowBinding;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a post or task in one row of at most MAX_SHOWN cells; when there are more, the
 * last cell tells how many are left. With setClick(true) a tap opens all of them in the image
 * viewer at the tapped one.
 */
public class SocialImagesAdapter extends RecyclerView.Adapter<BaseHolder<ImageData>> {

    private static final int MAX_SHOWN = 3;

    private final Context mContext;
    private List<ImageData> mImages = new ArrayList<>();
    private boolean mClick;

    public SocialImagesAdapter(Context context) {
        mContext = context;
    }

    public void setDataStore(List<ImageData> images) {
        mImages = images;
        notifyDataSetChanged();
    }

    public void setClick(boolean click) {
        mClick = click;
    }

    @Override
    public int getItemCount() {
        return Math.min(mImages.size(), MAX_SHOWN);
    }

    @Override
    public BaseHolder<ImageData> onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSocialImageRowBinding binding = AdapterSocialImageRowBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new BaseHolder<ImageData>(binding.getRoot()) {
            @Override
            public void bindData(ImageData data) {
                Utility.downloadImage(data.getImagePath(), binding.ivArticle, android.R.color.white);
                // Example: 5 images show 3 cells, and the third reads "+2". With 3 or fewer
                // images, more is zero or negative and the label stays hidden.
                int more = mImages.size() - MAX_SHOWN;
                boolean last = mImages.indexOf(data) == MAX_SHOWN - 1;
                binding.txtArticle.setVisibility(last && more > 0 ? View.VISIBLE : View.GONE);
                binding.txtArticle.setText("+" + more);
                // Passing null when taps are off clears a listener left on a recycled holder.
                // setClick triggers no rebind, so it applies only to rows bound after it.
                binding.flArticle.setOnClickListener(mClick
                        ? v -> Navigator.openImageDetail(mContext, mImages, getAdapterPosition()) : null);
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseHolder<ImageData> holder, int position) {
        holder.bindData(mImages.get(position));
    }
}
