/*
 * Returns a boolean for a View, a DropData and an untyped Object payload.
 */
package app.core;

import android.view.View;

public interface DropHandler {
    boolean onDrop(View view, DropData dropData, Object payload);
}
