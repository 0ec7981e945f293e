package app.core;

import android.content.Context;

/** Shows what a worker running in the foreground hands it. */
public interface ForegroundUpdater {
    void setForeground(Context context, Object foregroundInfo);
}
