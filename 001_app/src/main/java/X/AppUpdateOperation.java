/*
 * Runs one release's APK download on its own thread and reports each state change to registered
 * listeners on the main looper. State lives in a volatile, immutable AppUpdateState that setState
 * replaces, and start, cancel, discard and postState hold the object's lock while replacing it. On
 * each buffer the download thread checks the cancel flag and whether it is still mDownloadThread,
 * so a cancelled or superseded thread stops writing and its late reports are dropped. Discard also
 * removes the operation from the factory that made it.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.appupdate.ReleaseInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Downloads one release's APK into the update directory, on a thread of its own, and tells its
 * listeners (on the main thread) of each state change: started, progress, downloaded or failed.
 */
public class AppUpdateOperation {
    private final AppUpdateOperationFactory mFactory;
    /**
     * Copy-on-write lets the main-thread loop in setState iterate while listeners are added or
     * removed on other threads. addIfAbsent keeps one listener from being registered twice.
     */
    private final CopyOnWriteArrayList<AppUpdateStateListener> mCallbacks = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private volatile AppUpdateState mState;
    private volatile boolean mCancelled;
    private volatile Thread mDownloadThread;

    public AppUpdateOperation(AppUpdateOperationFactory factory, String uuid, ReleaseInfo releaseInfo, String source) {
        mFactory = factory;
        mState = new AppUpdateState(uuid, releaseInfo, source, AppUpdateState.STATE_NOT_STARTED,
            0, releaseInfo.fileSize, null, null);
    }

    public AppUpdateState getState() {
        return mState;
    }

    public void addCallback(AppUpdateStateListener callback) {
        mCallbacks.addIfAbsent(callback);
    }

    public void removeCallback(AppUpdateStateListener callback) {
        mCallbacks.remove(callback);
    }

    /** Starts the download; a running or finished download is left as it is. */
    public synchronized void start() {
        // Only NOT_STARTED and FAILED get past this check, so a failed or cancelled download
        // restarts from byte zero.
        if (mState.operationState == AppUpdateState.STATE_DOWNLOADING
                || mState.operationState == AppUpdateState.STATE_DOWNLOADED
                || mState.operationState == AppUpdateState.STATE_DISCARDED) {
            return;
        }
        mCancelled = false;
        setState(mState.withState(AppUpdateState.STATE_DOWNLOADING, 0, mState.releaseInfo.fileSize, null, null));
        final File target = new File(mFactory.getDownloadDirectory(), mState.operationUuid + ".apk");
        // Replacing mDownloadThread makes any earlier thread see that it is no longer current, and
        // it stops at its next buffer.
        mDownloadThread = new Thread(() -> download(target), "AppUpdateOperation-" + mState.operationUuid);
        mDownloadThread.start();
    }

    /** Stops a running download; the operation goes back to not started. */
    public synchronized void cancel() {
        if (mState.operationState != AppUpdateState.STATE_DOWNLOADING) {
            return;
        }
        mCancelled = true;
        // Only the flag is set here. The download thread sees it on its next read, deletes the
        // partial file and reports nothing.
        setState(mState.withState(AppUpdateState.STATE_NOT_STARTED, 0, mState.releaseInfo.fileSize, null, null));
    }

    /** Ends the operation for good: the download stops, its file is deleted and the factory forgets it. */
    public synchronized void discard() {
        mCancelled = true;
        File file = mState.localFile;
        if (file != null) {
            file.delete();
        }
        setState(mState.withState(AppUpdateState.STATE_DISCARDED, 0, mState.totalBytes, null, null));
        mFactory.remove(mState.operationUuid);
    }

    private void download(File target) {
        HttpURLConnection connection = null;
        try {
            target.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(mState.releaseInfo.downloadUri).openConnection();
            connection.connect();
            // Any status outside 2xx, for example 404 (404 / 100 = 4), becomes an IOException and
            // is reported as FAILED.
            if (connection.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            // A missing length (-1) falls back to the size given in the release info.
            if (total <= 0) {
                total = mState.releaseInfo.fileSize;
            }
            long done = 0;
            long lastReported = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[16384];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (Thread.currentThread() != mDownloadThread) {
                        return;
                    }
                    if (mCancelled) {
                        target.delete();
                        return;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    // Progress is posted at most once per 256 KiB (262144 bytes). With full
                    // 16384-byte reads, that is every 16th buffer.
                    if (done - lastReported >= 256 * 1024) {
                        lastReported = done;
                        postState(AppUpdateState.STATE_DOWNLOADING, done, total, null, null);
                    }
                }
            }
            postState(AppUpdateState.STATE_DOWNLOADED, done, total, target, null);
        } catch (Exception e) {
            // Any failure removes the partial file. A failure caused by cancelling is not
            // reported, because cancel has already set the state.
            target.delete();
            if (!mCancelled) {
                postState(AppUpdateState.STATE_FAILED, 0, mState.totalBytes, null, String.valueOf(e.getMessage()));
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void postState(int state, long done, long total, File file, String reason) {
        synchronized (this) {
            // The check runs under the lock, so a cancel or restart that comes after the download
            // ends still wins over this thread's result.
            if (mCancelled || Thread.currentThread() != mDownloadThread) {
                return;
            }
            setState(mState.withState(state, done, total, file, reason));
        }
    }

    private void setState(AppUpdateState state) {
        mState = state;
        // The state is captured here, so each listener gets the value of this change even if
        // mState has moved on before the main thread runs the loop.
        mMainHandler.post(() -> {
            for (AppUpdateStateListener callback : mCallbacks) {
                callback.onStateChanged(this, state);
            }
        });
    }

    @Override
    public String toString() {
        return "AppUpdateOperation{" + mState.operationUuid + ", state=" + mState.operationState + "}";
    }
}
