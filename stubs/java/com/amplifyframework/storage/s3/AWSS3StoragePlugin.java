// Stand-in for Amplify aws-storage-s3's com.amplifyframework.storage.s3.AWSS3StoragePlugin (the library is not served here).
package com.amplifyframework.storage.s3;

import android.content.Context;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.StoragePlugin;
import com.amplifyframework.storage.operation.StorageDownloadFileOperation;
import com.amplifyframework.storage.operation.StorageGetUrlOperation;
import com.amplifyframework.storage.operation.StorageListOperation;
import com.amplifyframework.storage.operation.StorageRemoveOperation;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.operation.StorageUploadInputStreamOperation;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageGetUrlOptions;
import com.amplifyframework.storage.options.StorageListOptions;
import com.amplifyframework.storage.options.StorageRemoveOptions;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.options.StorageUploadInputStreamOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageGetUrlResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.result.StorageUploadInputStreamResult;
import com.amplifyframework.storage.s3.operation.AWSS3StorageUploadFileOperation;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Storage plugin whose bucket is a local folder. Its configuration (key "awsS3StoragePlugin")
 * needs "bucket"; the folder is "localFolder" if given, else files/s3/&lt;bucket&gt; in the app's
 * files. Only file uploads are done; every other operation fails through its error consumer.
 * The escape hatch is the bucket folder.
 */
public final class AWSS3StoragePlugin extends StoragePlugin<File> {

    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private File mBucketFolder;

    @Override
    public String getPluginKey() {
        return "awsS3StoragePlugin";
    }

    @Override
    public void configure(JSONObject pluginConfiguration, Context context) throws AmplifyException {
        String bucket = pluginConfiguration.optString("bucket", null);
        if (bucket == null) {
            throw new StorageException("Missing storage configuration for bucket",
                    "Add \"bucket\" to the awsS3StoragePlugin section of the configuration file.");
        }
        String folder = pluginConfiguration.optString("localFolder", null);
        mBucketFolder = folder != null ? new File(folder) : new File(context.getFilesDir(), "s3/" + bucket);
    }

    @Override
    public File getEscapeHatch() {
        // Returns the local bucket folder, which is null before configure runs; Amplify's plugin
        // returns its S3 client as the escape hatch instead.
        return mBucketFolder;
    }

    @Override
    public String getVersion() {
        return "1.35.1";
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local,
                                                    Consumer<StorageUploadFileResult> onSuccess,
                                                    Consumer<StorageException> onError) {
        return uploadFile(key, local, StorageUploadFileOptions.defaultInstance(), onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, StorageUploadFileOptions options,
                                                    Consumer<StorageUploadFileResult> onSuccess,
                                                    Consumer<StorageException> onError) {
        return uploadFile(key, local, options, progress -> { }, onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, StorageUploadFileOptions options,
                                                    Consumer<StorageTransferProgress> onProgress,
                                                    Consumer<StorageUploadFileResult> onSuccess,
                                                    Consumer<StorageException> onError) {
        // The upload is given bucketFolder/key as its target and runs on the shared cached pool,
        // whereas Amplify's plugin sends the file to S3.
        AWSS3StorageUploadFileOperation operation = new AWSS3StorageUploadFileOperation(key, local,
                new File(mBucketFolder, key), mExecutor, onProgress, onSuccess, onError);
        operation.start();
        return operation;
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(String key, Consumer<StorageGetUrlResult> onSuccess,
                                            Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(String key, StorageGetUrlOptions options,
                                            Consumer<StorageGetUrlResult> onSuccess,
                                            Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local,
                                                        Consumer<StorageDownloadFileResult> onSuccess,
                                                        Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, StorageDownloadFileOptions options,
                                                        Consumer<StorageDownloadFileResult> onSuccess,
                                                        Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, StorageDownloadFileOptions options,
                                                        Consumer<StorageTransferProgress> onProgress,
                                                        Consumer<StorageDownloadFileResult> onSuccess,
                                                        Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local,
                                                                  Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local,
                                                                  StorageUploadInputStreamOptions options,
                                                                  Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local,
                                                                  StorageUploadInputStreamOptions options,
                                                                  Consumer<StorageTransferProgress> onProgress,
                                                                  Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageRemoveOperation<?> remove(String key, Consumer<StorageRemoveResult> onSuccess,
                                            Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageRemoveOperation<?> remove(String key, StorageRemoveOptions options,
                                            Consumer<StorageRemoveResult> onSuccess,
                                            Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageListOperation<?> list(String path, Consumer<StorageListResult> onSuccess,
                                        Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    @Override
    public StorageListOperation<?> list(String path, StorageListOptions options,
                                        Consumer<StorageListResult> onSuccess,
                                        Consumer<StorageException> onError) {
        return unsupported(onError);
    }

    /** Reports that the local bucket does not do this; there is no operation to return. */
    private <T> T unsupported(Consumer<StorageException> onError) {
        // Every getUrl, download, input-stream upload, remove and list call ends here: the error
        // is reported at once through onError and null is returned, whereas Amplify's plugin
        // performs these and returns an operation.
        onError.accept(new StorageException("Not supported by the local storage stand-in",
                "Only uploadFile is available."));
        return null;
    }
}
