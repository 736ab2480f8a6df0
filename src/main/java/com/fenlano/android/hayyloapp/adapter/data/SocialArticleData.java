package com.fenlano.android.hayyloapp.adapter.data;

/**
 * A picture picked for a new post: its local file and an id for removing it. showDialog is true
 * while the picture is still being prepared.
 */
public class SocialArticleData {
    private final String uuid;
    private final String urlLocal;
    private boolean showDialog;

    public SocialArticleData(String uuid, String urlLocal) {
        this.uuid = uuid;
        this.urlLocal = urlLocal;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUrlLocal() {
        return urlLocal;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
