/*
 * Gets a View, FbUserSession, SwipeDirection, x and y floats and an index; returns a boolean.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public interface DragHandler {
    boolean onDrag(View view, FbUserSession fbUserSession, SwipeDirection entry, float x, float y, int index);
}
