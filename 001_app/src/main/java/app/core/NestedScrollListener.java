/*
 * Receives the NestedScrollView and its scrollX and scrollY, returning nothing.
 */
package app.core;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener {
    void onNestedScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY);
}
