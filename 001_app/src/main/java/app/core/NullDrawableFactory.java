/*
 * Background factory that never produces a drawable: createDrawable returns null for every input,
 * and neither constructor keeps any state.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class NullDrawableFactory implements BackgroundDrawableFactory {
    public NullDrawableFactory() {}

    @Override // X.BackgroundDrawableFactory
    public Drawable createDrawable(String str, List list, int i) {
        return null;
    }

    public NullDrawableFactory(int i) {}
}
