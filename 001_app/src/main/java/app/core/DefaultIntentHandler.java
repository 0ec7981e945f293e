/*
 * Creates the single default intent handler when the class loads, built on the shared
 * PerfLoggerHolder3 logger.
 */
package app.core;

import android.content.Intent;

public final class DefaultIntentHandler extends IntentHandlerBase {
    public static final DefaultIntentHandler INSTANCE;

    public DefaultIntentHandler() {
        super(PerfLoggerHolder3.LOGGER);
    }

    @Override
    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
    }

    static {
        DefaultIntentHandler defaultIntentHandler = new DefaultIntentHandler();
        // Class loading installs this instance as the inherited activeHandler before INSTANCE is
        // assigned.
        activeHandler = defaultIntentHandler;
        INSTANCE = defaultIntentHandler;
    }
}
