/*
 * Listener told of a clear, or of a selection given as a boxed Integer.
 */
package app.core;

public interface ClearListener5 {
    void onClear();

    void onSelected(Integer num);
}
