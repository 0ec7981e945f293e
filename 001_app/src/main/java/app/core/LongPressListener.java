/*
 * Returns a boolean for a View, a String id and an int position.
 */
package app.core;

import android.view.View;

public interface LongPressListener {
    boolean onItemLongPressed(View view, String id, int position);
}
