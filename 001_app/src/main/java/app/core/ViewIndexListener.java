/*
 * Is told of a View together with an int index.
 */
package app.core;

import android.view.View;

public interface ViewIndexListener {
    void onViewIndex(View view, int index);
}
