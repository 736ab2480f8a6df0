/*
 * Holds a new post: its type, its text, the target it is posted to (postToType with postToID) and
 * the image or video list. TaskCreateRequest extends this class, so every field here is also part
 * of a task. The two nested classes hold final fields for one image or one video.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * A new post. postType "2" sends imageContent, "3" videoContent, each a JSON list of the uploaded
 * files' URLs.
 */
public class SocialPostRequest extends AbstractRequest {
    private String postType;
    private String textContent;
    private String postToType;
    private String postToID;
    private String imageContent;
    private String videoContent;

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setPostToType(String postToType) {
        this.postToType = postToType;
    }

    public void setPostToID(String postToID) {
        this.postToID = postToID;
    }

    public void setImageContent(String imageContent) {
        this.imageContent = imageContent;
    }

    public void setVideoContent(String videoContent) {
        this.videoContent = videoContent;
    }

    /**
     * One image entry: the picture's path and its thumbnail's path, both fixed at construction.
     */
    public static class ImageUrl {
        private final String imagePath;
        private final String thumbnailPath;

        public ImageUrl(String imagePath, String thumbnailPath) {
            this.imagePath = imagePath;
            this.thumbnailPath = thumbnailPath;
        }
    }

    /**
     * One video entry: only the path, with no thumbnail.
     */
    public static class VideoUrl {
        private final String videoPath;

        public VideoUrl(String videoPath) {
            this.videoPath = videoPath;
        }
    }
}
