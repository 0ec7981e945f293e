package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

/** Builds a {@link SoftInputEvent}: whether the soft input request succeeded. */
public class SoftInputRequest extends PerformanceLoggingEvent.Builder {
    public boolean wasSuccessful;
}
