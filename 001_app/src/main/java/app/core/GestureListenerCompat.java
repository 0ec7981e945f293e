/*
 * Joins the two Android GestureDetector listener interfaces, so a single implementation can serve
 * as both listeners.
 */
package app.core;

import android.view.GestureDetector;

public interface GestureListenerCompat
    extends GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
}
