/*
 * Invokes the callback, then ends the shared performance marker if a logger is held and clears the
 * static holder.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class RingtoneMediaPlayerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "RingtoneMediaPlayer$setSource$1$2";
    public final Invokable callback;

    public RingtoneMediaPlayerRunnable(Invokable callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
        QuickPerformanceLogger markerLogger = RingtoneMarkerHolder.logger;
        if (markerLogger != null) {
            markerLogger.markerEnd(805185511, (short) 87);
        }
        // Clearing the static logger means a later run does not end the marker again until a new
        // logger is stored.
        RingtoneMarkerHolder.logger = null;
    }
}
