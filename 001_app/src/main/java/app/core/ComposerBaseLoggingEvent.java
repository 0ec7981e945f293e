/*
 * Abstract base for composer logging events that starts every subclass with base values 0, 0 and
 * 0L.
 */
package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

public abstract class ComposerBaseLoggingEvent extends PerformanceLoggingEvent {
    protected ComposerBaseLoggingEvent() {
        super(0, 0, 0L);
    }
}
