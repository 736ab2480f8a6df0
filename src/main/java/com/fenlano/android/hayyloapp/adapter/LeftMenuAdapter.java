/*
 * Binds a list of menu entries to rows that show a title, an optional count badge and a sub-menu
 * arrow, indenting entries that are sub-menu items; row views and holders come from the
 * BaseAdapter hooks overridden here.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.data.LeftMenuData;
import com.fenlano.android.hayyloapp.adapter.viewholder.LeftMenuViewHolder;
import com.fenlano.android.hayyloapp.adapter.viewholder.OnListItemListener;
import com.fenlano.android.hayyloapp.util.Utility;

import java.util.List;

public class LeftMenuAdapter extends BaseAdapter {

  private List<LeftMenuData> leftMenuData;
  private OnListItemListener listener;

  public LeftMenuAdapter(Context context, List<LeftMenuData> leftMenuData, OnListItemListener listener) {
    super(context);
    this.leftMenuData = leftMenuData;
    this.listener = listener;
  }

  @Override
  public int getItemResourceId() {
    return R.layout.adapter_left_menu_row;
  }

  @Override
  public LeftMenuViewHolder onItemViewHolder(View targetView) {
    return new LeftMenuViewHolder(targetView, listener);
  }

  /**
   * The title view is tagged with the row's position. The badge shows only for counts above zero:
   * 3 shows "3", while 0 or a negative count hides it.
   */
  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    LeftMenuViewHolder leftMenuViewHolder = (LeftMenuViewHolder) holder;

    LeftMenuData data = leftMenuData.get(position);

    leftMenuViewHolder.title.setText(data.getTitle());
    leftMenuViewHolder.title.setTag(position);

    int number = data.getNumber();

    if (number > 0) {
      leftMenuViewHolder.notification.setText(number + "");
      leftMenuViewHolder.notification.setVisibility(View.VISIBLE);
    } else {
      leftMenuViewHolder.notification.setVisibility(View.GONE);
    }

    if (data.isHaveSubMenu()) {
      leftMenuViewHolder.imgSub.setVisibility(View.VISIBLE);
    } else {
      leftMenuViewHolder.imgSub.setVisibility(View.GONE);
    }

    // Margins are set both ways on every bind because holders are recycled; otherwise a 20dp
    // sub-menu indent would stay on a top-level row that reuses the view.
    ConstraintLayout.LayoutParams params =
        (ConstraintLayout.LayoutParams) leftMenuViewHolder.title.getLayoutParams();

    if (data.isSubMenu()) {
      params.leftMargin = Utility.convertDpToPixel(20, context);
    } else {
      params.leftMargin = 0;
    }
  }

  @Override
  public int getCount() {
    return leftMenuData.size();
  }

  @Override
  public void clearData() {
    if (leftMenuData != null) {
      leftMenuData.clear();
      notifyDataSetChanged();
    }
  }

  /**
   * Returns zero for an empty list without asking the base class.
   */
  @Override
  public int getItemCount() {
    return getCount() == 0 ? 0 : super.getItemCount();
  }

  public void updateList(List<LeftMenuData> leftMenuData){
    this.leftMenuData = leftMenuData;
    notifyDataSetChanged();
  }

  public List<LeftMenuData> getLeftMenuData() {
    return leftMenuData;
  }

  /**
   * Builds a probe entry holding only the title and relies on LeftMenuData.equals for the match,
   * so the result depends on how that equals compares entries.
   */
  public boolean isContainTitle(String title){
    LeftMenuData data = new LeftMenuData();
    data.setTitle(title);

    return leftMenuData.contains(data);
  }
}
