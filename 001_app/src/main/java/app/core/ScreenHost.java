package app.core;

import android.app.Activity;
import android.content.Context;

/** Where a screen is shown: its context, and closing it finishes the activity that shows it. */
public final class ScreenHost {
    public final Context context;

    public ScreenHost(Context context) {
        this.context = context;
    }

    public void close() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
