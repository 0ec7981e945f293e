package app.core;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the UI thread: at once when called there, else posted to the main looper. */
public final class RuntimeCheck {
    private static volatile Handler sMainHandler;

    private RuntimeCheck() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        Handler handler = sMainHandler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            sMainHandler = handler;
        }
        handler.post(runnable);
    }
}
