package app.core;

import android.content.Context;

public interface TimerFactory {
    /** A new timer for a screen of this context. */
    PlaybackTimer create(Context context);
}
