/*
 * Chooses a logger sink for a browser intent: an E2eeLoggerSink when the intent marks its thread
 * as end-to-end encrypted or asks for E2EE logging of open events, otherwise a DefaultLoggerSink.
 * Either sink gets the BrowserLiteBridge instance.
 */
package app.core;

import android.content.Intent;

import redex.$StoreFenceHelper;

public final class E2eeLoggerFactory {
    public E2eeLoggerFactory() {
    }

    public final LoggerSink createLoggerSink(Intent intent) {
        Preconditions2.checkIndex(intent, 0);
        LoggerSink loggerSink;
        // Missing extras default to false, so an intent with neither flag gets the default sink,
        // and either flag alone is enough for the E2EE one.
        if (!intent.getBooleanExtra("BrowserLiteIntent.EXTRA_IS_FROM_E2EE_THREAD", false)
                && !intent.getBooleanExtra("BrowserLiteIntent.EXTRA_SHOULD_LOG_OPEN_SWB_EVENTS_AS_E2EE", false)) {
            BrowserLiteBridge browserLiteBridge = BrowserLiteBridge.getInstance();
            DefaultLoggerSink defaultLoggerSink = new DefaultLoggerSink();
            loggerSink = defaultLoggerSink;
            defaultLoggerSink.bridge = browserLiteBridge;
        } else {
            BrowserLiteBridge browserLiteBridge = BrowserLiteBridge.getInstance();
            E2eeLoggerSink e2eeLoggerSink = new E2eeLoggerSink();
            loggerSink = e2eeLoggerSink;
            e2eeLoggerSink.bridge = browserLiteBridge;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loggerSink;
    }

    public E2eeLoggerFactory(int i) {
    }
}
