package app.core;

import android.graphics.Rect;

public interface BoundsProvider extends IdentifierProvider {
    /**
     * Bounds are set as four ints but read back as a Rect.
     */
    void setBounds(int left, int top, int right, int bottom);

    Rect getBounds();
}
