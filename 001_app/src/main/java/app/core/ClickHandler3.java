/*
 * Binds a view with a position, or with text and a position.
 */
package app.core;

import android.view.View;

public interface ClickHandler3 {
    void bindViewPosition(View view, int i);

    void bindViewText(View view, String str, int i);
}
