package app.core;

/**
 * Declares nothing of its own, so implementers only fulfil EventSink.
 */
public interface EventForwarder extends EventSink {
}
