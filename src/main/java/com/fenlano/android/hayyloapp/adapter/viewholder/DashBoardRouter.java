package com.fenlano.android.hayyloapp.adapter.viewholder;

/**
 * What the feed rows ask their screen to do: open a post's detail, delete a post, or open the
 * offers menu. Positions are adapter positions.
 */
public interface DashBoardRouter {
    void onOpenPostDetail(String socialId, int position);

    void onDeleteRow(String socialId, int position);

    void onOpenOfferMenu(int menu);
}
