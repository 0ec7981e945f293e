/*
 * Declares one callback given the long-pressed View, returning a boolean to the caller.
 */
package app.core;

import android.view.View;

public interface LongPressListener2 {
boolean onLongPress(View view);
}
