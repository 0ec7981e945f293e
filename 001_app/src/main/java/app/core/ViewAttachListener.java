package app.core;

import android.view.View;

/**
 * Receives an Android View; one abstract method.
 * Receives only the View, with no position or parent passed.
 */
public interface ViewAttachListener {
void onViewAttached(View view);
}
