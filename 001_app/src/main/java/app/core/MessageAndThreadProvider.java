/*
 * ArrayBacked accessor for an IntArrayBlock662 message and an AutoplaySetting thread.
 */
package app.core;

public interface MessageAndThreadProvider extends ArrayBacked {
    IntArrayBlock662 getMessage();

    AutoplaySetting getThread();
}
