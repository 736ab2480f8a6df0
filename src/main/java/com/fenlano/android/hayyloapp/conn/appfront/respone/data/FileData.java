package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * A local file queued for upload with a post: the picture or video, or the thumbnail made from a
 * picture. date names the uploaded file.
 */
public class FileData {

    private final boolean isThumbnail;
    private final String urlFile;
    private final String date;

    public FileData(boolean isThumbnail, String urlFile, String date) {
        this.isThumbnail = isThumbnail;
        this.urlFile = urlFile;
        this.date = date;
    }

    public boolean isThumbnail() {
        return isThumbnail;
    }

    public String getUrlFile() {
        return urlFile;
    }

    public String getDate() {
        return date;
    }
}
