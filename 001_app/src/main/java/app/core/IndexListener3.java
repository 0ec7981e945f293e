/*
 * Reports an index change as an int plus a boolean named newIndex.
 */
package app.core;

public interface IndexListener3 {
    void onIndexChanged(int oldIndex, boolean newIndex);
}
