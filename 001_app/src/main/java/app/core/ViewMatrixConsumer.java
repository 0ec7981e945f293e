/*
 * Transforms using a View and a float array matrix; returns nothing to callers.
 */
package app.core;

import android.view.View;

public interface ViewMatrixConsumer {
    void transform(View v, float[] matrix);
}
