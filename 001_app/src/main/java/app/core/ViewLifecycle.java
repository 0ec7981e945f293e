package app.core;

import android.view.View;

/**
 * Receives an attach signal and a ready View.
 */
public interface ViewLifecycle {
    void onAttach();

    void onViewReady(View view);
}
