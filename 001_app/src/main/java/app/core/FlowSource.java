package app.core;

/**
 * A source of values that collectors subscribe to; EmitterWithCancel is one that can also be
 * emitted into (through FlowSink).
 */
public interface FlowSource {
}
