package app.core;

import android.view.View;

/**
 * Receives only the View, with no position or parent passed.
 */
public interface ViewAttachListener {
    void onViewAttached(View view);
}
