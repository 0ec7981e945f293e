/*
 * Contract for binding and applying an action against a Context, an EmptyMarker67 and untyped
 * Object arguments, with matching and release hooks over four Objects.
 */
package app.core;

import android.content.Context;

public interface ActionBinder {
    Object bindAction(Context context, EmptyMarker67 emptyMarker, Object first, Object second, Object third);

    ValueEquatable getAnimator();

    void applyAction(Context context, EmptyMarker67 emptyMarker, Object first, Object second, Object third, Object fourth);

    String getKey ();

    void release(Object first, Object second, Object third, Object fourth);

    boolean matches(Object first, Object second, Object third, Object fourth);
}
