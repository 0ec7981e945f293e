package app.core;

import android.view.View;

/**
 * Receives an Android View; one abstract method.
 */
public interface ViewAttachListener {
void onViewAttached(View view);
}
