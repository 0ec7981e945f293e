/*
 * Adds nothing to ArrayBacked; it is a separate type for the same contract.
 */
package app.core;

public interface ThreadEventSink
    extends ArrayBacked {
}
