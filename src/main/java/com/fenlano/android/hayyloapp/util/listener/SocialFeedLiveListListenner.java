package com.fenlano.android.hayyloapp.util.listener;

/**
 * Told how a reload started by SocialFeedLiveListHelper ended.
 */
public interface SocialFeedLiveListListenner {
    void onSuccess();

    void onFail();
}
