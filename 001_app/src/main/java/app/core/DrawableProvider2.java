/*
 * Binds drawables from a spec, options and a set, returns a LayerDrawable background, and sets
 * three labels for a composer state.
 */
package app.core;

import android.graphics.drawable.LayerDrawable;

import java.util.Set;

public interface DrawableProvider2 {
    void bindDrawables(DrawableSpec drawableSpec, DrawableOptions drawableOptions, Set set);

    LayerDrawable getBackground();

    void setLabels(ComposerState7 composerState7, String first, String second, String third);
}
