/*
 * Uploads the image or video files named in a start intent to storage one at a time, then creates
 * either a social post or a task that references the uploaded files, reporting progress through
 * local broadcasts. onHandleIntent queues each file in listFile, adding a cropped thumbnail after
 * each image, and starts the first upload. Each Amplify success or failure callback goes through
 * processResultUpload, which drops the head of the queue, starts the next upload and records the
 * finished file's URL on success. Once the queue is empty, runApiFeed sends the request. Progress
 * is counted in bytes against totalImageSize, which starts at 100 to cover the final request step.
 */
package com.fenlano.android.hayyloapp.service;

import android.app.Activity;
import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.hub.HubChannel;
import com.amplifyframework.hub.SubscriptionToken;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.s3.operation.AWSS3StorageUploadFileOperation;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.Muse;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.SocialPostRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.TaskCreateRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainerArray;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.FileData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ImageFile;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.JsonUtil;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utils;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * As an IntentService, onHandleIntent returns right after starting the first upload, so the rest
 * of the chain runs in Amplify callbacks that keep using this instance's fields.
 */
public class UploadSocialFeedService extends IntentService {

    // Constants used for extracting data from the Intent
    public static final String SHARE = "share";
    /**
     * Due, time and location are read for every intent but only sent in a task request.
     */
    public static final String DUE = "due";
    public static final String TIME = "time";
    public static final String LOCATION = "location";
    /**
     * Value "2" selects images and "3" videos; any other value skips uploading and goes straight
     * to runApiFeed with no media lists.
     */
    public static final String TYPE_FILE = "type_file";
    /**
     * Read as a string array list; image paths lose their leading scheme by its length, while
     * video paths are used as given.
     */
    public static final String LIST_FILE = "list_file";
    private static final String TAG = "UploadSocialFeedService";
    /**
     * "post" sends a social post and any other value a task; without this key no request is sent.
     * Only an exact "task" also selects the task storage folder.
     */
    public static final String KIND_TASK_OR_POST = "kind_task_or_post";
    public static final String POST_TO_TYPE = "post_to_type";
    public static final String POST_TO_ID = "post_to_id";
    // Constants used for the Intent broadcast
    public static final String ACTION = "action";
    // Flag if the call succeeded or not
    public static final String SEND_FILE_SUCCESS = "send_file_success";
    // Flag set when the post is stopped because no file was uploaded
    public static final String SEND_ERROR_MESSAGE = "send_error_message";
    public static final String RESULT_CODE = "result_code";
    /**
     * Both sizes are byte counts, not file counts, and the total includes the 100 reserved for the
     * request step.
     */
    public static final String CURRENT_FILE_SIZE = "current_file_size";
    public static final String TOTAL_FILE_SIZE = "total_file_size";
    /**
     * Passed as width and height to the center crop that makes each image's thumbnail.
     */
    public static final int IMAGE_SIZE = 350;

    private String share;
    private String due;
    private String time;
    private String location;
    private String typeFile;
    private DataForm dataForm;
    /**
     * Upload queue whose head is always the file in flight; it is removed only in
     * processResultUpload. Each image original is followed by its thumbnail.
     */
    private List<FileData> listFile = new ArrayList<>();

    /**
     * Sum of all queued file lengths plus 100 for the request step; reset in onHandleIntent.
     */
    private int totalImageSize = 0;

    /**
     * Set from outside; when true, the next upload callback cancels the running upload, deletes
     * the remaining thumbnails and stops the service.
     */
    public static boolean stopService = false;
    /**
     * True from the start of onHandleIntent until a broadcast reports current equal to total, or
     * until stopUploadPost runs.
     */
    public static boolean waitPostUploaded = false;

    /**
     * Only its length is used, to cut the prefix from image paths.
     */
    private String scheme = "file://";

    // Id of the file currently being uploaded
    int mCountID = 0;
    /**
     * Pairs the id of each non-thumbnail upload with its public URL, so runApiSocial can find the
     * URL when that id completes.
     */
    private List<ImageFile> imageFiles;
    /**
     * Bytes of all ended uploads, failed ones included, added to each progress value.
     */
    private int imageListTotalProgress;
    private String postToType;
    private String postToId;

    public UploadSocialFeedService() {
        super("UploadSocialFeedService");
    }

    /**
     * Hold URLs of successful uploads only and are sent as JSON lists; onCreate clears them.
     */
    private List<SocialPostRequest.ImageUrl> imageUrl = new ArrayList<>();
    private List<SocialPostRequest.VideoUrl> videoUrl = new ArrayList<>();

    /**
     * Progress units for the request step, matching the 100 that onHandleIntent puts in
     * totalImageSize.
     */
    public static final int DURATION_PROGRESS_POST = 100;
    /**
     * Milliseconds to wait after a successful request before reporting the final progress.
     */
    long mDelayTime = 2000;

    Consumer<StorageTransferProgress> mConsumerProgress;
    Consumer<StorageException> mConsumerFail;
    Consumer<StorageUploadFileResult> mConsumerSuccess;
    /**
     * Total bytes of the current file, as last reported by a progress callback.
     */
    private int imageTotalProgress;
    /**
     * Advanced one second per file, so each file gets a distinct timestamp in its name.
     */
    private Calendar calendar;

    /**
     * Kept so that stopUploadPost can cancel the upload in flight.
     */
    AWSS3StorageUploadFileOperation mCurrentStorageUploadFileOperation;

    /**
     * The hub's storage events come from every upload, so one subscription serves them all; each
     * new service replaces the last one's. The service is destroyed while its uploads still run.
     */
    private static SubscriptionToken hubSubscriptionToken;

    /**
     * Builds the three upload callbacks once; beginUpload passes the same instances to every
     * upload.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mConsumerProgress = new Consumer<StorageTransferProgress>() {
            @Override
            public void accept(@NonNull StorageTransferProgress value) {
                Log.d(TAG, String.format("onProgressChanged: %d, total: %d, current: %d", mCountID, value.getTotalBytes(), value.getCurrentBytes()));
                if (stopUploadPost()) return;
                int imageProgress = (int) value.getCurrentBytes();

                imageTotalProgress = (int) value.getTotalBytes();
                // sent broadcast
                sendBroadcast(imageProgress + imageListTotalProgress, totalImageSize);
            }
        };

        mConsumerFail = new Consumer<StorageException>() {
            @Override
            public void accept(@NonNull StorageException value) {
                Log.d(TAG, "upload fail: " + value.getMessage());
                if (stopUploadPost()) return;
                // mCountID still holds the id of the upload that just ended, since the next upload
                // starts only inside processResultUpload.
                processResultUpload(mCountID, TransferState.FAILED);
            }
        };

        mConsumerSuccess = new Consumer<StorageUploadFileResult>() {
            @Override
            public void accept(@NonNull StorageUploadFileResult value) {
                Log.d(TAG, "upload Success");
                if (stopUploadPost()) return;
                processResultUpload(mCountID, TransferState.COMPLETED);
            }
        };

        // Drops the previous instance's hub subscription, so only one listener broadcasts network
        // waits.
        if (hubSubscriptionToken != null) {
            Amplify.Hub.unsubscribe(hubSubscriptionToken);
        }
        hubSubscriptionToken = Amplify.Hub.subscribe(HubChannel.STORAGE, hubEvent -> {
            // Compares the string forms of the event data and the transfer state; a match sends
            // the short broadcast with success false and no sizes.
            if (hubEvent.getData().toString().equals(TransferState.WAITING_FOR_NETWORK.toString())) {
                sendBroadcast(false);
            }
        });
        imageFiles = new ArrayList<>();
        imageUrl.clear();
        videoUrl.clear();
    }

    /**
     * Order matters: countId is captured before uploadImage, because beginUpload increments
     * mCountID for the next file. The last reported total is added whether the upload succeeded or
     * failed, so progress keeps moving toward totalImageSize.
     */
    private void processResultUpload(int countId, TransferState transferState) {
        imageListTotalProgress += imageTotalProgress;

        // Delete thumbnail file
        if (listFile.get(0).isThumbnail()) {
            try {
                File tempFile = new File(listFile.get(0).getUrlFile());
                tempFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Removing the head lets uploadImage pick the next file and lets runApiSocial see when the
        // queue is empty.
        listFile.remove(0);

        // background upload image
        uploadImage();

        // sent broadcast
        if (transferState.equals(TransferState.FAILED))
            sendBroadcast(imageListTotalProgress, totalImageSize);

        // run api social
        runApiSocial(countId, transferState);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        LogEx.d(TAG, "onStartCommand " + intent);
        waitPostUploaded = true;
        // Reset for each intent, so the first upload gets id 1.
        mCountID = 0;
        // For one 2000-byte image with a 300-byte thumbnail, the total becomes 2400. When the
        // reported totals match the file lengths, 2300 bytes are done after both uploads, and the
        // request step's added 100 makes current equal total.
        totalImageSize = 100;

        dataForm = new DataForm(intent);
        share = dataForm.getString(SHARE, null);
        due = dataForm.getString(DUE, null);
        time = dataForm.getString(TIME, null);
        location = dataForm.getString(LOCATION, null);
        postToType = dataForm.getString(POST_TO_TYPE, null);
        postToId = dataForm.getString(POST_TO_ID, null);

        calendar = Calendar.getInstance();

        // Without both keys, nothing is uploaded or sent.
        if (dataForm.containsKey(TYPE_FILE) && dataForm.containsKey(LIST_FILE)) {
            typeFile = dataForm.getString(TYPE_FILE);

            // Append file after get data
            if (typeFile.equals("3") || typeFile.equals("2")) {
                List<String> files = intent.getStringArrayListExtra(LIST_FILE);
                for (String item : files) {
                    if (typeFile.equals("2")) {
                        item = item.substring(scheme.length());
                        addFileToPost(item, typeFile);
                    } else {
                        addFileToPost(item, typeFile);
                    }
                }
                // Starts only the first upload; every later one is chained from the callbacks.
                uploadImage();
            } else {
                runApiFeed();
            }
        }
    }

    private void runApiFeed() {
        if (dataForm.containsKey(KIND_TASK_OR_POST)) {
            String kind = dataForm.getString(KIND_TASK_OR_POST);
            // If every upload failed, no URL was collected, so the request is skipped. An error
            // broadcast with current equal to total then ends the wait.
            if ((typeFile.equals("3") || typeFile.equals("2"))
                    && (imageUrl.size() == 0 && videoUrl.size() == 0)) {
                // stop post when upload fail
                sendBroadcast(totalImageSize, totalImageSize, true);
                return;
            }
            // "post" makes a social post; any other kind makes a task.
            if (kind.equals("post")) {
                socialPost();
            } else {
                callApiTaskCreate();
            }
        }
    }

    private void sendBroadcast(int current, int total) {
        sendBroadcast(current, total, false);
    }

    /**
     * Every progress broadcast reports success as true; failure of the whole post is signalled
     * through SEND_ERROR_MESSAGE instead. Reaching current == total is what clears
     * waitPostUploaded.
     */
    private void sendBroadcast(int current, int total, boolean isError) {
        if (current == total) waitPostUploaded = false;

        Intent intent = new Intent(ACTION);
        intent.putExtra(RESULT_CODE, Activity.RESULT_OK);
        intent.putExtra(SEND_FILE_SUCCESS, true);
        intent.putExtra(CURRENT_FILE_SIZE, current);
        intent.putExtra(TOTAL_FILE_SIZE, total);
        intent.putExtra(SEND_ERROR_MESSAGE, isError);

        LocalBroadcastManager.getInstance(UploadSocialFeedService.this)
                .sendBroadcast(intent);
    }

    /**
     * Carries only the success flag, without sizes; used for the network-wait hub event.
     */
    private void sendBroadcast(boolean isSuccess) {
        Intent intent = new Intent(ACTION);
        intent.putExtra(RESULT_CODE, Activity.RESULT_OK);
        intent.putExtra(SEND_FILE_SUCCESS, isSuccess);

        LocalBroadcastManager.getInstance(UploadSocialFeedService.this)
                .sendBroadcast(intent);
    }

    /**
     * Does nothing on an empty queue, in which case runApiSocial sends the request.
     */
    private void uploadImage() {
        if (listFile.size() > 0) {
            beginUpload(listFile.get(0));
        }
    }

    /**
     * Runs at the top of each upload callback, so a stop is noticed only when the next callback
     * arrives. Any thumbnails left in the queue are temporary files made by addFileToPost, so they
     * are deleted here as processResultUpload would have done.
     */
    private boolean stopUploadPost() {
        if (stopService) {
            mCurrentStorageUploadFileOperation.cancel();
            waitPostUploaded = false;
            for (FileData data : listFile) {
                if (data.isThumbnail()) {
                    try {
                        File tempFile = new File(data.getUrlFile());
                        tempFile.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            stopSelf();
            Log.d(TAG, "stopUploadPost");
            return true;
        }
        return false;
    }

    /**
     * Thumbnails have no entry in imageFiles, so their completion adds no URL, and a failed upload
     * adds none either. The request goes out once the last queued file has ended, whatever its
     * result.
     */
    private void runApiSocial(int countId, TransferState transferState) {
        if (transferState.equals(TransferState.COMPLETED)) {
            for (ImageFile item : imageFiles) {
                if (item.getIdFile() == countId) {
                    if (typeFile.equals("2")) {
                        imageUrl.add(new SocialPostRequest.ImageUrl(item.getUrlFile(), null));
                    } else {
                        videoUrl.add(new SocialPostRequest.VideoUrl(item.getUrlFile()));
                    }
                }
            }
        }
        // check list to run api
        if (listFile.size() == 0) {
            runApiFeed();
        }
    }

    /**
     * The same file name is used in two paths. urlLocal, the public URL saved for the request, is
     * domain/bucket/folder/name, while the storage key given to Amplify is images or
     * videos/folder/name.
     */
    private void beginUpload(FileData file) {
        File tmp = new File(file.getUrlFile());
        // sample: video/mp4 image/jpeg
        String contentType = URLConnection.guessContentTypeFromName(file.getUrlFile());
        // The extension comes from the guessed MIME subtype, e.g. image/jpeg gives jpeg. If no
        // type is guessed, it is the text after the last dot of the file name.
        String lastFix = contentType != null ? contentType.split("/")[1]
                : tmp.getName().substring(tmp.getName().lastIndexOf('.') + 1);

        String fileName =
                String.format("%s.%s", getImageName(file), lastFix);
        String pathUpLoad = String.format("%s/%s", getFolder(), fileName);

        String domain = "https://s3-ap-southeast-2.amazonaws.com/";
        String bucketName = typeFile.equals("2")
                ? getBucketImageName() : getBucketVideoName();
        String urlLocal = String.format("%s%s/%s",
                domain, bucketName, pathUpLoad);

        LogEx.d(TAG, "urlLocal " + urlLocal);

        // Incremented before use, so the first upload of an intent has id 1.
        mCountID++;

        // Only originals get an id-URL pair; their thumbnails are uploaded but never referenced in
        // the request.
        if (!file.isThumbnail()) imageFiles.add(new ImageFile(mCountID, urlLocal));

        // get type show storage amplify
        String typePath = typeFile.equals("2") ? "images" : "videos";
        String uploadPath = String.format("%s/%s/%s", typePath, getFolder(), fileName);
        Log.d(TAG, "start upload " + mCountID);
        Log.d(TAG, "upload path amplify " + uploadPath);

        mCurrentStorageUploadFileOperation = (AWSS3StorageUploadFileOperation) Amplify.Storage.uploadFile(
                uploadPath,
                tmp,
                StorageUploadFileOptions.defaultInstance(),
                mConsumerProgress,
                mConsumerSuccess,
                mConsumerFail
        );
        // Reports the bytes done so far as this upload starts.
        sendBroadcast(imageListTotalProgress, totalImageSize);
    }

    /**
     * An image thumbnail gets "thumbnailimage_" followed by its timestamp, while the original has
     * the same timestamp without the prefix.
     */
    public String getImageName(FileData data) {
        String firstPrefix = data.isThumbnail() ? "thumbnail" : "";
        return firstPrefix
                + (typeFile.equals("2") ?
                "image_" : "video_")
                + data.getDate();
    }

    /**
     * Empty paths are skipped. An original and its thumbnail share one timestamp, one second later
     * than the previous file's, starting from the time onHandleIntent ran.
     */
    public void addFileToPost(final String item, String typeFile) {
        if (!TextUtils.isEmpty(item)) {
            final File file = new File(item);
            totalImageSize += file.length();
            calendar.add(Calendar.SECOND, 1);
            String imageDate = DateUtils.dateToString(calendar.getTime(), "yyyyMMddHHmmss");
            listFile.add(new FileData(false, item, imageDate));

            if (typeFile.equals("2")) {
                // create image center crop from image post
                String urlThumbnail = Utils.saveLocalImageCrop(getApplicationContext(), item,
                        IMAGE_SIZE, IMAGE_SIZE);
                // get thumbnail total byte array size
                File fileThumbnail = new File(urlThumbnail);
                // The thumbnail's bytes count toward the total as well, because it is uploaded
                // like any other queued file.
                totalImageSize += fileThumbnail.length();
                listFile.add(new FileData(true, urlThumbnail, imageDate));
            }
        }
    }

    /**
     * Gives e.g. social_feed/42 for user id 42; it is used in both the public URL and the storage
     * key.
     */
    public String getFolder() {
        return String.format(Locale.getDefault(), "%s/%d",
                getSocialFeedOrPost(), LoginHelper.userId());
    }

    /**
     * A missing key or any kind other than "task" gives social_feed.
     */
    public String getSocialFeedOrPost() {
        return dataForm.containsKey(KIND_TASK_OR_POST)
                && dataForm.getString(KIND_TASK_OR_POST).equals("task") ?
                "task" : "social_feed";
    }

    /**
     * The build flavor is checked in order: release, then stage, and otherwise the sandbox bucket.
     */
    public String getBucketImageName() {
        if (Muse.isRelease()) {
            return "fenlano-media-images-au01-prod";
        } else if (Muse.isStage()) {
            return "fenlano-media-images-au01-test";
        } else {
            return "fenlano-media-images-au01-sandbox";
        }
    }

    public String getBucketVideoName() {
        if (Muse.isRelease()) {
            return "fenlano-media-video-au01-prod";
        } else if (Muse.isStage()) {
            return "fenlano-media-video-au01-test";
        } else {
            return "fenlano-media-videos-au01-sandbox";
        }
    }

    /**
     * Success and failure both report the request step as done by adding 100 to the finished
     * bytes; on success that report waits mDelayTime first.
     */
    public void socialPost() {
        GsonRequest<ResponseContainerArray> request = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getApplicationContext(),
                        HttpSharedPreference.BaseAPIKind.SOCIAL_POST),
                ResponseContainerArray.class, null,
                prepareSocialPost(),
                new Response.Listener<ResponseContainerArray>() {
                    @Override
                    public void onResponse(ResponseContainerArray container) {
                        // Handler() binds to the looper of the thread that runs this listener.
                        new Handler().postDelayed(() -> sendBroadcast(imageListTotalProgress + DURATION_PROGRESS_POST, totalImageSize), mDelayTime);
                        try {
                            container.hasError();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                sendBroadcast(imageListTotalProgress + DURATION_PROGRESS_POST, totalImageSize);
            }
        });
        VolleyHelper.getInstance(getApplicationContext()).addToRequestQueue(request, "TAG_NAME_SOCIAL_POST");
    }

    /**
     * Only the list matching the post type is sent, as a JSON string; the other field is null.
     */
    private SocialPostRequest prepareSocialPost() {
        SocialPostRequest socialPostRequest = new SocialPostRequest();
        socialPostRequest.setUserID(LoginHelper.getInstance().userId() + "");
        socialPostRequest.setPostType(typeFile);
        socialPostRequest.setTextContent(share);
        socialPostRequest.setPostToType(postToType);
        socialPostRequest.setPostToID(postToId);
        socialPostRequest.setVideoContent(typeFile.equals("3") ?
                JsonUtil.toJsonList(videoUrl) : null);
        socialPostRequest.setImageContent(typeFile.equals("2") ?
                JsonUtil.toJsonList(imageUrl) : null);

        return socialPostRequest;
    }

    /**
     * Progress is handled as in socialPost. API and network errors are also shown through the
     * current activity when the application has one.
     */
    public void callApiTaskCreate() {
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getApplicationContext(), HttpSharedPreference.BaseAPIKind.TASK_CREATE),
                ResponseContainer.class, null,
                prepareTaskCreateRequest(),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer container) {
                        new Handler().postDelayed(() -> sendBroadcast(imageListTotalProgress + DURATION_PROGRESS_POST, totalImageSize), mDelayTime);
                        try {
                            if (container.hasError() && FenlanoApplication.getsInstance().getActivity() != null) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(FenlanoApplication
                                                .getsInstance().getActivity(),
                                        container);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                sendBroadcast(imageListTotalProgress + DURATION_PROGRESS_POST, totalImageSize);
                if (FenlanoApplication.getsInstance().getActivity() != null) {
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(FenlanoApplication
                            .getsInstance().getActivity(), error);
                }
            }
        });
        VolleyHelper.getInstance(getApplicationContext()).addToRequestQueue(request, "TAG_NAME_CALL_API_TASK_CREATE");
    }

    private TaskCreateRequest prepareTaskCreateRequest() {
        TaskCreateRequest taskCreateRequest = new TaskCreateRequest();
        taskCreateRequest.setUserID(LoginHelper.getInstance().userId() + "");
        taskCreateRequest.setPostType(typeFile);
        taskCreateRequest.setTextContent(share);
        taskCreateRequest.setTaskDate(due);
        taskCreateRequest.setTaskTime(time);
        taskCreateRequest.setTaskLocation(location);
        taskCreateRequest.setVideoContent(typeFile.equals("3") ?
                JsonUtil.toJsonList(videoUrl) : null);
        taskCreateRequest.setImageContent(typeFile.equals("2") ?
                JsonUtil.toJsonList(imageUrl) : null);
        // postToType is passed through as is, as in socialPost.
        taskCreateRequest.setPostToType(postToType);
        // postToId is sent as the task's client user ID.
        taskCreateRequest.setClientUserID(postToId);

        return taskCreateRequest;
    }
}
