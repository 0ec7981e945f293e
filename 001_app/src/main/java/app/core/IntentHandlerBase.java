package app.core;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Base of the intent handlers: keeps the target class of the last intent handed to it, and one
 * handler at a time is the active one.
 */
public abstract class IntentHandlerBase {
    public static IntentHandlerBase activeHandler;

    public final PerfMarkerLogger4 logger;
    public String className;

    public IntentHandlerBase(PerfMarkerLogger4 logger) {
        this.logger = logger;
    }

    /** Records the intent's target class (null when the intent names no component). */
    public void handleIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        this.className = component != null ? component.getClassName() : null;
    }
}
