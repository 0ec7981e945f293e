package app.core;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread that is shared by its holders. */
public class SharedHandler extends Handler {
    public SharedHandler() {
        super(Looper.getMainLooper());
    }
}
