/*
 * Receives a View and x and y velocities, returning a boolean.
 */
package app.core;

import android.view.View;

public interface FlingListener {
    boolean onFling(View view, float velocityX, float velocityY);
}
