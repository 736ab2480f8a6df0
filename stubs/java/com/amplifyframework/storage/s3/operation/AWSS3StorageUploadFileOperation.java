// Stand-in for Amplify aws-storage-s3's com.amplifyframework.storage.s3.operation.AWSS3StorageUploadFileOperation
// (the library is not served here).
package com.amplifyframework.storage.s3.operation;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Copies a local file into the bucket folder under its key, on the plugin's executor. Progress is
 * reported after each chunk, then the result, or a StorageException if the copy fails. The
 * operation's request is the key.
 */
public final class AWSS3StorageUploadFileOperation extends StorageUploadFileOperation<String> {

    private final File mLocalFile;
    private final File mTarget;
    private final Executor mExecutor;
    private final Consumer<StorageTransferProgress> mOnProgress;
    private final Consumer<StorageUploadFileResult> mOnSuccess;
    private final Consumer<StorageException> mOnError;
    private volatile boolean mCanceled;

    public AWSS3StorageUploadFileOperation(String key, File localFile, File target, Executor executor,
                                           Consumer<StorageTransferProgress> onProgress,
                                           Consumer<StorageUploadFileResult> onSuccess,
                                           Consumer<StorageException> onError) {
        super(key);
        mLocalFile = localFile;
        mTarget = target;
        mExecutor = executor;
        mOnProgress = onProgress;
        mOnSuccess = onSuccess;
        mOnError = onError;
    }

    @Override
    public void start() {
        mExecutor.execute(this::upload);
    }

    private void upload() {
        long total = mLocalFile.length();
        long current = 0;
        mTarget.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(mLocalFile); OutputStream out = new FileOutputStream(mTarget)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while (!mCanceled && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                mOnProgress.accept(new StorageTransferProgress(current, total));
            }
        } catch (IOException e) {
            mOnError.accept(new StorageException("Failed to upload " + getRequest(), e,
                    "Check that the local file exists and can be read."));
            return;
        }
        if (mCanceled) {
            mTarget.delete();
        } else {
            mOnSuccess.accept(StorageUploadFileResult.fromKey(getRequest()));
        }
    }

    /** Stops the copy before its next chunk and removes the partial object; no consumer hears of it. */
    @Override
    public void cancel() {
        mCanceled = true;
    }

    /** A local copy is quick, so it is not paused. */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
