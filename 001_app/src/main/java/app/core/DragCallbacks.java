/*
 * Extends EnabledChecker with View-based drag hooks: an offset lookup, finding a child by index,
 * capturing a view with a pointer id, and reporting position changes.
 */
package app.core;

import android.view.View;

public interface DragCallbacks extends EnabledChecker {
    int getViewOffset(View child);

    View findChildAt(View parent, int index);

    void tryCaptureView(View child, int pointerId);

    void onViewPositionChanged(View child, View dragView, int position);
}
