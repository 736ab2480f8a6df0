package com.fenlano.android.hayyloapp.adapter.data;

/**
 * A photo or video added to a new activity: its local path, the video's preview picture, an id
 * and whether it is still being prepared (showDialog).
 */
public class NewActivityData {
    private String uuid;
    private String path;
    private String previewThumbnail;
    private boolean isVideo;
    private boolean showDialog;

    public String getUuid() {
        return uuid;
    }

    public String getPath() {
        return path;
    }

    public String getPreviewThumbnail() {
        return previewThumbnail;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
