/*
 * Declares one callback, onViewBound, receiving an Android View.
 */
package app.core;

import android.view.View;

public interface ViewBinder3 {
void onViewBound(View view);
}
