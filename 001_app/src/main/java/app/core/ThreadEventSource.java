/*
 * Adds nothing to ArrayBacked; it is a separate type beside ThreadEventSink for the same contract.
 */
package app.core;

public interface ThreadEventSource
    extends ArrayBacked {
}
