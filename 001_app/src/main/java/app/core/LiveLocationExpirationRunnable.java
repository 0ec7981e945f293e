/*
 * Self-rescheduling task that expires the live-location data source and then posts itself again on
 * that source's handler, 10000 ms later.
 */
package app.core;

import android.os.Handler;

public final class LiveLocationExpirationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "LiveLocationDataSource$liveLocationExpirationRunnable$1";
    public final LiveLocationDataSource dataSource;

    public LiveLocationExpirationRunnable(LiveLocationDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void run() {
        LiveLocationDataSource ds = this.dataSource;
        LiveLocationDataSource.expire(ds);
        Handler handler = ds.handler;
        // The handler is read after expire has run. While it is null the task is not posted again,
        // which ends the repeating cycle.
        if (handler != null) {
            handler.postDelayed(this, 10000L);
        }
    }
}
