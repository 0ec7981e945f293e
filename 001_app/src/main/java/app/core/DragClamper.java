/*
 * Matches DragClampListener's signature exactly, yet the two types are not assignable.
 */
package app.core;

import android.view.View;

public interface DragClamper {
    int clampViewPosition(View view, int position);
}
