package app.core;

import android.graphics.Rect;

/**
 * Single-method contract returning a Rect from getBounds.
 */
public interface BoundsProvider {
   Rect getBounds();
}
