/*
 * Receives a View and its float offset, returning nothing.
 */
package app.core;

import android.view.View;

public interface ViewOffsetListener {
    void onViewOffset(View view, float offset);
}
