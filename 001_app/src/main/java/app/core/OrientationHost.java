package app.core;

import android.content.Context;
import android.os.Handler;

/** What an OrientationHandler watches the display for and reports rotation changes to. */
public interface OrientationHost {
    Context getContext();

    /** Where changes are posted; null posts nothing. */
    Handler getHandler();

    void onOrientationChanged(int rotation);
}
