package com.facebook.common.executors;

import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.inject.FbInjector;

/** The app's handler whose work runs on its own background thread (made once). */
public final class NonUiThreadHandlerProvider {
    private static Handler sHandler;

    private NonUiThreadHandlerProvider() {
    }

    public static synchronized Object getInstance(FbInjector injector) {
        if (sHandler == null) {
            HandlerThread thread = new HandlerThread("NonUiThread");
            thread.setDaemon(true);
            thread.start();
            sHandler = new Handler(thread.getLooper());
        }
        return sHandler;
    }
}
