/*
 * ArrayBacked accessor for an IntArrayBlock652 type and an AutoplaySetting thread.
 */
package app.core;

public interface ThreadAndTypeProvider extends ArrayBacked {
    IntArrayBlock652 getType();

    AutoplaySetting getThread();
}
