package X;

import android.os.SystemClock;

/** Times the montage row's loading in the inbox: from the start of a load to the data's arrival. */
public class MontageInboxPerformanceLoggingController {
    public long mLoadStartMs = -1;
    public boolean mLoadedFromMemoryCache;

    public void markStartLoading(int source, boolean isInbox) {
        mLoadStartMs = SystemClock.uptimeMillis();
        mLoadedFromMemoryCache = false;
    }

    public void markMontageLoadedFromMemoryCache() {
        mLoadedFromMemoryCache = true;
    }
}
