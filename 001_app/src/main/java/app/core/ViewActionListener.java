/*
 * Declares one void method that receives a View and a TileViewState.
 */
package app.core;

import android.view.View;

public interface ViewActionListener {
    void onViewAction(View view, TileViewState tileViewState);
}
