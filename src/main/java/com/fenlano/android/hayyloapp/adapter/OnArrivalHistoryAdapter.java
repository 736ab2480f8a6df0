/*
 * Shows a fixed history list of five entries, each with a coloured status dot, a time text and a
 * description. The entries are kept in a static array of maps that every construction refills, so
 * all instances share the same rows.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;

import java.util.HashMap;

public class OnArrivalHistoryAdapter extends BaseAdapter {
  private static final int MAX_ITEM = 5;
  /**
   * Static, so it outlives any single adapter. Each map holds string values under the keys status,
   * time and content.
   */
  private static final HashMap[] data = new HashMap[MAX_ITEM];

  public OnArrivalHistoryAdapter(Context context) {
    super(context);
    dumpData();
  }

  @Override
  public int getItemResourceId() {
    return R.layout.item_on_arrival_history;
  }

  @Override
  public int getCount() {
    // Fixed at MAX_ITEM so every array slot is shown. clearData does nothing, so the rows stay in
    // place.
    return MAX_ITEM;
  }

  @Override
  public void clearData() {

  }

  @Override
  public RecyclerView.ViewHolder onItemViewHolder(View targetView) {
    return new HistoryViewHolder(targetView);
  }

  /**
   * The status string is parsed to an int before binding, so each map's status must hold digits.
   */
  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
    HashMap item = data[position];
    viewHolder.bindData(Integer.parseInt((String) item.get("status")), (String) item.get("time"), (String) item.get("content"));
  }

  /**
   * Fills slots 0 to 4. Every slot must be set, because binding reads each one.
   */
  private void dumpData() {
    HashMap item0 = new HashMap();
    item0.put("status", "0");
    item0.put("time", "Fri 26th May 08:59am");
    item0.put("content", "Personal Care - Sam Carter");

    data[0] = item0;

    HashMap item1 = new HashMap();
    item1.put("status", "2");
    item1.put("time", "Wed 24th May 6:01pm");
    item1.put("content", "Seen Offer - Winery Tour");

    data[1] = item1;

    HashMap item2 = new HashMap();
    item2.put("status", "2");
    item2.put("time", "Wed 24th May 6:00pm");
    item2.put("content", "Personal Care - Sam Carter");

    data[2] = item2;

    HashMap item3 = new HashMap();
    item3.put("status", "1");
    item3.put("time", "Wed 24th May 11:00am");
    item3.put("content", "Family Visit - Lee Morgan");

    data[3] = item3;

    HashMap item4 = new HashMap();
    item4.put("status", "2");
    item4.put("time", "Tue 23rd May 08:55am");
    item4.put("content", "Personal Care - Sam Carter");

    data[4] = item4;
  }

  public class HistoryViewHolder extends RecyclerView.ViewHolder {
    private ImageView icStatus;
    private TextView tvTimeHistory;
    private TextView tvContent;

    private HistoryViewHolder(View itemView) {
      super(itemView);

      icStatus = itemView.findViewById(R.id.icStatus);
      tvTimeHistory = itemView.findViewById(R.id.tvTimeHistory);
      tvContent = itemView.findViewById(R.id.tvContent);
      bindEvent();
    }

    /**
     * 0 picks the light blue dot, 1 orange and 2 green. Any other value sets no image, so a
     * recycled row keeps its previous dot.
     */
    public void bindData(int status, String time, String content) {
      switch (status){
        case 0:
          icStatus.setImageResource(R.drawable.ellipse_blue_light);
          break;
        case 1:
          icStatus.setImageResource(R.drawable.ellipse_orange);
          break;
        case 2:
          icStatus.setImageResource(R.drawable.ellipse_green);
          break;
      }

      tvTimeHistory.setText(time);
      tvContent.setText(content);
    }

    private void bindEvent() {
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

        }
      });
    }
  }
}
