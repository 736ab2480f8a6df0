/*
 * Lists the photos and videos picked for a new activity as thumbnails, with an add-media panel
 * fixed at position 0. Entries live in newActivityDataList and sit one position later in the
 * adapter, so index i shows at position i + 1. Tapping a thumbnail opens a player for a video or
 * an image viewer over all picked photos. The remove button drops the entry and reports it through
 * Listener, and editNewActivityData hides the progress bar of entries matching a uuid.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.data.NewActivityData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ImageData;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.view.AddVideoPhotoLayout;

import java.util.ArrayList;
import java.util.List;

public class NewActivityAdapter extends RecyclerView.Adapter<BaseHolder<NewActivityData>> {
  private String scheme = "file://";
  private LayoutInflater inflater;
  private List<NewActivityData> newActivityDataList = new ArrayList<>();
  private AddVideoPhotoLayout addVideoPhotoLayout;
  private Listener listener;

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * Told about each entry removed by a tap on its remove button, after the entry has left the
   * list.
   */
  public interface Listener {
    void onRemoveListener(NewActivityData newActivityData);
  }

  private static final int ITEM_ADD_VIDEO_OR_PHOTO = 0;
  private static final int ITEM_DEFAULT = 1;
  private static final int HEADER_SIZE = 1;

  public NewActivityAdapter(LayoutInflater inflater) {
    this.inflater = inflater;
  }

  /**
   * The header wraps the view passed to setAddVideoPhotoLayout; every other position inflates a
   * thumbnail cell.
   */
  @Override
  public BaseHolder<NewActivityData> onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case ITEM_ADD_VIDEO_OR_PHOTO:
        return new BaseHolder(addVideoPhotoLayout);
      default:

        return new NewActivityViewHolder(
            inflater.inflate(R.layout.adapter_new_activity_column, parent, false));
    }
  }

  public void setAddVideoPhotoLayout(AddVideoPhotoLayout addVideoPhotoLayout) {
    this.addVideoPhotoLayout = addVideoPhotoLayout;
  }

  public void setNewActivityDataList(List<NewActivityData> newActivityDataList) {
    this.newActivityDataList = newActivityDataList;
    notifyDataSetChanged();
  }

  /**
   * The new entry is last, so its adapter position is the new item count minus one.
   */
  public void addNewActivityData(NewActivityData newActivityData) {
    newActivityDataList.add(newActivityData);
    notifyItemInserted(getItemCount() - 1);
  }

  public void removeNewActivityData(int position) {
    newActivityDataList.remove(position - HEADER_SIZE);
    notifyItemRemoved(position);
  }

  /**
   * Every entry with that uuid, not only the first, gets its progress flag cleared and its row
   * redrawn at index plus HEADER_SIZE. Entries with empty uuids are skipped.
   */
  public void editNewActivityData(String uuid) {
    for (int i = 0; i < newActivityDataList.size(); i++) {
      NewActivityData newActivityData = newActivityDataList.get(i);

      if (!TextUtils.isEmpty(newActivityData.getUuid()) && newActivityData.getUuid().equals(uuid)) {
        newActivityData.setShowDialog(false);
        newActivityDataList.set(i, newActivityData);

        notifyItemChanged(i + HEADER_SIZE);
      }
    }
  }

  public void clearNewActivityData() {
    newActivityDataList.clear();
    notifyDataSetChanged();
  }

  /**
   * Removes all video entries and requests a full refresh after each removal.
   */
  public void clearVideoData() {

    for (int i = 0; i < newActivityDataList.size(); i++) {

      if (newActivityDataList.get(i).isVideo()) {

        newActivityDataList.remove(i);
        // Stay on the same index, the next item has shifted into it
        i--;
        notifyDataSetChanged();
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (isAddVideoOrPhoto(position)) {
      return ITEM_ADD_VIDEO_OR_PHOTO;
    }

    return ITEM_DEFAULT;
  }

  public List<NewActivityData> getNewActivityDataList() {
    return newActivityDataList;
  }

  @Override public void onBindViewHolder(BaseHolder<NewActivityData> holder, int position) {
    holder.bindData(getItemAt(position));
  }

  /**
   * Position 0 and -1 give null, which is what the header holder receives from onBindViewHolder.
   */
  public NewActivityData getItemAt(int position) {
    if (position == -1 || isAddVideoOrPhoto(position)) {
      return null;
    }

    return newActivityDataList.get(position - HEADER_SIZE);
  }

  @Override
  public int getItemCount() {
    return newActivityDataList.size() + HEADER_SIZE;
  }

  public boolean isAddVideoOrPhoto(int position) {
    return position == 0;
  }

  public class NewActivityViewHolder extends BaseHolder<NewActivityData>
      implements View.OnClickListener {

    private View itemView;
    private ImageView ivRemove;
    private ImageView ivMarkVideo;
    private ImageView imageVideoPhoto;
    private NewActivityData data;
    private ProgressBar progressBar;

    public NewActivityViewHolder(View itemView) {
      super(itemView);

      this.itemView = itemView;
      ivRemove = itemView.findViewById(R.id.ivRemove);
      ivMarkVideo = itemView.findViewById(R.id.ivMarkVideo);
      imageVideoPhoto = itemView.findViewById(R.id.imageVideoPhoto);
      progressBar = itemView.findViewById(R.id.progressBar);
    }

    /**
     * Videos load their preview thumbnail and photos their path. A video with no thumbnail gets
     * the movie icon as placeholder, and any other entry gets white. The progress bar follows the
     * entry's showDialog flag.
     */
    @Override public void bindData(NewActivityData data) {
      super.bindData(data);
      this.data = data;
      Utility.downloadImageScaleCenterCrop(
          data.isVideo() ? data.getPreviewThumbnail() : data.getPath(), imageVideoPhoto,
          data.isVideo() && data.getPreviewThumbnail() == null ? R.drawable.ic_movie
              : android.R.color.white, Utility.IMAGE_SIZE_AVATAR_LIST, Utility.IMAGE_SIZE_AVATAR_LIST);

      ivMarkVideo.setVisibility(data.isVideo() ? View.VISIBLE : View.GONE);

      progressBar.setVisibility(data.isShowDialog() ? View.VISIBLE : View.GONE);
    }

    @Override public void bindEvent() {
      imageVideoPhoto.setOnClickListener(this);
      ivRemove.setOnClickListener(this);
    }

    @Override public void onClick(View v) {
      switch (v.getId()) {
        case R.id.imageVideoPhoto:
          if (data.isVideo()) {
            Navigator.openVideoActivity(itemView.getContext(), data.getPath(), "");
          } else {
            // Builds the viewer list from photos only and records where the tapped one falls in
            // it. For [photo A, video V, photo B], a tap on B gives list [A, B] and start index 1.
            List<ImageData> imageList = new ArrayList<>();
            int startIndex = 0;
            for (NewActivityData value : newActivityDataList) {
              if (value == data) startIndex = imageList.size();
              if (!value.isVideo()) imageList.add(new ImageData(value.getPath()));
            }

            if (imageList.size() > 0) Navigator.openImageDetail(itemView.getContext(), imageList,
                startIndex);
          }

          break;

        case R.id.ivRemove:

          // NO_POSITION means the row is being removed or is not yet laid out, so the tap is
          // ignored.
          int position = getAdapterPosition();
          if (position == RecyclerView.NO_POSITION) break;

          removeNewActivityData(position);

          // listener is used without a null check, so setListener must be called before any remove
          // tap.
          listener.onRemoveListener(this.data);

          break;
      }
    }
  }
}
