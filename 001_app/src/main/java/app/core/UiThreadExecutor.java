/*
 * A single shared executor, created eagerly, that always posts tasks to a Handler on the main
 * looper through HandlerExecutor.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadExecutor extends HandlerExecutor {
    public static final UiThreadExecutor instance = new UiThreadExecutor();

    public UiThreadExecutor() {
        super(new Handler(Looper.getMainLooper()));
    }
}
