/*
 * Single-method callback that is handed a View.
 */
package app.core;

import android.view.View;

public interface ViewClickListener2 {
    void onView(View view);
}
