package X;

import android.os.Looper;
import android.os.MessageQueue;

/**
 * Stand-in for the in-app browser's prefetcher (the browser is not in this build): a warm-up asked
 * for runs once the main thread is idle, and marks the browser warmed up.
 */
public class BrowserPrefetcher {
    private boolean warmupPending;
    private boolean warmedUp;

    public static BrowserPrefetcher $ul_$xXXcom_facebook_browser_prefetch_BrowserPrefetcher$xXXFACTORY_METHOD(FbInjector injector) {
        return new BrowserPrefetcher();
    }

    public synchronized void warmupProcessWhenIdle() {
        if (warmedUp || warmupPending) {
            return;
        }
        warmupPending = true;
        Looper.getMainLooper().getQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                synchronized (BrowserPrefetcher.this) {
                    warmupPending = false;
                    warmedUp = true;
                }
                return false;
            }
        });
    }

    public synchronized boolean isWarmedUp() {
        return warmedUp;
    }
}
