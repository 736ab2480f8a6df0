/*
 * Feeds a dashboard RecyclerView with up to three header panels followed by social feed entries.
 * Each show call claims the next header slot and raises HEADER_SIZE, so a position p at or above
 * HEADER_SIZE maps to list index p minus HEADER_SIZE. Panels are prebuilt views passed in through
 * the layout setters. Feed rows are inflated holders that receive this adapter as change listener
 * and the router, so those setters must run before rows are created.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.DashBoardRouter;
import com.fenlano.android.hayyloapp.adapter.viewholder.DashBoardTimeLineViewHolder;
import com.fenlano.android.hayyloapp.adapter.viewholder.OfferTimeLineViewHolder;
import com.fenlano.android.hayyloapp.adapter.viewholder.OnOriginItemChangeListener;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ImageData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialData;
import com.fenlano.android.hayyloapp.view.CreateTaskLayout;
import com.fenlano.android.hayyloapp.view.SocialPostLayout;
import com.fenlano.android.hayyloapp.view.TakeTaskLayout;

import java.util.ArrayList;
import java.util.List;

public class DashBoardAdapter extends RecyclerView.Adapter<BaseHolder<SocialData>>
    implements OnOriginItemChangeListener {

  /**
   * View types for the three header panels. Feed rows use layout resource ids as their type
   * instead, so getItemViewType never returns ITEM_NORMAL.
   */
  public static final int ITEM_SOCIAL_POST = 0;
  public static final int ITEM_CREATE_TASK = 1;
  public static final int ITEM_TAKE_TASK = 2;
  public static final int ITEM_NORMAL = 3;

  private LayoutInflater inflater;
  public int HEADER_SIZE = 0;
  private List<SocialData> newFeedList = new ArrayList<>();
  /**
   * Adapter position of each header panel, or -1 while it is not shown. No row has position -1, so
   * a hidden panel never matches.
   */
  private int showCreateTask = -1;
  private int showTakeTask = -1;
  private int showSocialPost = -1;
  /**
   * Next free header slot. Each show call takes it and advances it, so call order sets panel
   * order: showSocialPost then showTakeTask gives slots 0 and 1 and HEADER_SIZE 2.
   */
  private int positionPostType = 0;

  private SocialPostLayout socialPostLayout;
  private CreateTaskLayout createTaskLayout;
  private TakeTaskLayout takeTaskLayout;
  private DashBoardRouter mRouter;

  public DashBoardAdapter(LayoutInflater inflater) {
    this.inflater = inflater;
  }

  @Override
  public BaseHolder<SocialData> onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case ITEM_SOCIAL_POST:
        return new BaseHolder(socialPostLayout);
      case ITEM_CREATE_TASK:
        return new BaseHolder(createTaskLayout);
      case ITEM_TAKE_TASK:
        return new BaseHolder(takeTaskLayout);
      case R.layout.adapter_dashboard_timelines_row:
        return new DashBoardTimeLineViewHolder(inflater.inflate(viewType, parent, false), this, null,
            mRouter);
      default:
        return new OfferTimeLineViewHolder(inflater.inflate(viewType, parent, false), this, null,
            mRouter);
    }
  }

  @Override
  public void onBindViewHolder(BaseHolder<SocialData> holder, int position) {
    holder.bindData(getItemAt(position));
  }

  /**
   * Returns null for -1 and for header positions, otherwise the entry at the shifted index. Before
   * returning, it copies the entry's social id into each of its images.
   */
  public SocialData getItemAt(int position) {
    if (position == -1 || isSocialPostItem(position) || isCreateTaskItem(position)
        || isTakeTaskItem(position)) {
      return null;
    }

    SocialData imageData = newFeedList.get(position - HEADER_SIZE);
    for (ImageData data : imageData.getImageList()) {
      data.socialID = imageData.getSocialID();
    }
    return imageData;
  }

  /**
   * Skips null entries and returns list index plus HEADER_SIZE for the first id match, or -1 when
   * there is no match or the list is empty.
   */
  public int getItemPosition(String socialId) {
    if (newFeedList != null && newFeedList.size() > 0) {
      for (int i = 0; i < newFeedList.size(); i++) {
        SocialData imageData = newFeedList.get(i);
        if (imageData == null) continue;

        if (imageData.getSocialID().equals(socialId)) {
          return i + HEADER_SIZE;
        }
      }
    }

    return -1;
  }

  /**
   * Header slots are checked first. For feed rows the social type is parsed as an int: with
   * HEADER_SIZE 1, position 3 reads list index 2, and a type of "8" selects the offer row. A
   * non-numeric type makes Integer.parseInt throw NumberFormatException.
   */
  @Override
  public int getItemViewType(int position) {
    if (isSocialPostItem(position)) {
      return ITEM_SOCIAL_POST;
    }

    if (isCreateTaskItem(position)) {
      return ITEM_CREATE_TASK;
    }

    if (isTakeTaskItem(position)) {
      return ITEM_TAKE_TASK;
    }

    // Feed rows use their layout resource as the view type
    return position < getItemCount()
        && Integer.parseInt(newFeedList.get(position - HEADER_SIZE).getSocialType()) == 8 ? R.layout.adapter_dashboard_offer_row
        : R.layout.adapter_dashboard_timelines_row;
  }

  @Override
  public int getItemCount() {
    return newFeedList.size() + HEADER_SIZE;
  }

  public boolean isSocialPostItem(int position) {
    return position == showSocialPost;
  }

  public boolean isCreateTaskItem(int position) {
    return position == showCreateTask;
  }

  public boolean isTakeTaskItem(int position) {
    return position == showTakeTask;
  }

  public void showSocialPost() {
    HEADER_SIZE++;
    showSocialPost = positionPostType++;
  }

  public void showCreateTask() {
    HEADER_SIZE++;
    showCreateTask = positionPostType++;
  }

  public void showTakeTask() {
    HEADER_SIZE++;
    showTakeTask = positionPostType++;
  }

  public boolean isShowTakeTask() {
    return showTakeTask != -1;
  }

  public void setRouter(DashBoardRouter router) {
    mRouter = router;
  }

  /**
   * Appends the page and reports an inserted range starting at the old last position, then also
   * requests a full refresh.
   */
  public void updateData(List<SocialData> list) {
    int pos = getItemCount() - 1;
    newFeedList.addAll(list);
    this.notifyItemRangeInserted(pos, list.size());
    this.notifyDataSetChanged();
  }

  /**
   * Empties the current list object, then adopts the caller's list itself. Only the slot counter
   * is reset; HEADER_SIZE and the panel positions keep their values.
   */
  public void setNewFeedList(List<SocialData> newFeedList) {
    positionPostType = 0;
    this.newFeedList.clear();
    this.newFeedList = newFeedList;
    notifyDataSetChanged();
  }

  public void clearNewFeedList() {
    newFeedList.clear();
    notifyDataSetChanged();
  }

  public void setSocialPostLayout(SocialPostLayout socialPostLayout) {
    this.socialPostLayout = socialPostLayout;
  }

  public void setCreateTaskLayout(CreateTaskLayout createTaskLayout) {
    this.createTaskLayout = createTaskLayout;
  }

  public void setTakeTaskLayout(TakeTaskLayout takeTaskLayout) {
    this.takeTaskLayout = takeTaskLayout;
  }

  /**
   * Takes an adapter position and subtracts HEADER_SIZE to get the list index.
   */
  public void removeItem(int position) {
    newFeedList.remove(position - DashBoardAdapter.this.HEADER_SIZE);
    this.notifyItemRemoved(position);
  }

  /**
   * Called back by feed holders, which get this adapter at creation, to redraw one row.
   */
  @Override
  public void notifyItemDataChange(int position) {
    this.notifyItemChanged(position);
  }
}
