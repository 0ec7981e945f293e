/*
 * State container holding one Drawable; applyStateUpdate ignores all payloads, and both
 * constructors pass 0 to the superclass.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable drawable;

    public DrawableStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {}

    public DrawableStateHolder(int unused) {
        super(0);
    }
}
