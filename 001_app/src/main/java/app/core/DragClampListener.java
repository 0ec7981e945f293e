/*
 * Maps a View and an int position to an int result.
 */
package app.core;

import android.view.View;

public interface DragClampListener {
    int clampViewPosition(View view, int position);
}
