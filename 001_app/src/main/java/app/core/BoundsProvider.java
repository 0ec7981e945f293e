/*
 * Identifier provider that also reads a Rect and sets bounds by four edges.
 */
package app.core;

import android.graphics.Rect;

public interface BoundsProvider extends IdentifierProvider {
   Rect getBounds();
    void setBounds(int left, int top, int right, int bottom);
}
