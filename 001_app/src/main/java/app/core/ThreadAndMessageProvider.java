/*
 * ArrayBacked accessor for an IntArrayBlock632 message and an AutoplaySetting thread.
 */
package app.core;

public interface ThreadAndMessageProvider extends ArrayBacked {
    IntArrayBlock632 getMessage();

    AutoplaySetting getThread();
}
