package app.core;

import android.os.Handler;
import android.os.Looper;

/** The handler a surface core posts through, on the looper it is made with. */
public final class CoreHandler extends Handler {
    public CoreCallback callback;

    public CoreHandler(Looper looper, CoreHandlerCallback handlerCallback) {
        super(looper, handlerCallback);
    }
}
