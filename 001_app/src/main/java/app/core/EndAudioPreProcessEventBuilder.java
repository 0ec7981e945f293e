package app.core;

import com.facebook.xapp.messaging.composer.perf.event.PerformanceLoggingEvent;

/** Builds an {@link EndAudioPreProcessLoggingEvent}: when the audio pre-processing ended. */
public class EndAudioPreProcessEventBuilder extends PerformanceLoggingEvent.Builder {
    public Long timestamp;
}
