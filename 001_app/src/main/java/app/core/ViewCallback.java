package app.core;

import android.view.View;

/**
 * Notified when a View of a given Class is attached, and when it is hidden.
 */
public interface ViewCallback {
    void onHidden();

    void onViewAttached(View view, Class type);
}
