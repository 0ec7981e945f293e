/*
 * Decides from ThreadViewParams whether a thread is shown; DEFAULT holds shared defaults.
 */
package app.core;

import com.facebook.messaging.threadview.params.ThreadViewParams;

public interface ThreadViewFilter {
    public static final ThreadViewFilterDefaults DEFAULT = ThreadViewFilterDefaults.INSTANCE;

    boolean shouldShowThread(ThreadViewParams params);
}
