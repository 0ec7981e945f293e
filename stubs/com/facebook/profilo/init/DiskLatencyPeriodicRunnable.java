// Stand-in for the maker's native disk latency sampler: without its native library a run logs nothing.
package com.facebook.profilo.init;

import com.facebook.profilo.logger.MultiBufferLogger;

public class DiskLatencyPeriodicRunnable implements Runnable {
    public String LOG_TAG;
    public Object mHybridData;

    public static Object initHybrid(MultiBufferLogger logger) {
        return logger;
    }

    @Override
    public void run() {
    }
}
