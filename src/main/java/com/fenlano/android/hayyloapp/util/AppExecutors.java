package com.fenlano.android.hayyloapp.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A background executor for disk and parsing work, and one that posts back to the main thread.
 * Each instance has its own single background thread, so work given to one instance runs in order.
 */
public class AppExecutors {

    private final Executor mDiskIO = Executors.newSingleThreadExecutor();
    private final Executor mMainThread = new Executor() {
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mHandler.post(command);
        }
    };

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor mainThread() {
        return mMainThread;
    }
}
