/*
 * Turns a Drawable into a Painter during composition and keeps the result in the composer's slot
 * table, so a new painter is built only when the drawable changes. Both groups opened at the start
 * are closed before it returns.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import redex.$StoreFenceHelper;

public abstract class DrawablePainters {

    public static final LazyValue defaultDrawablePainterKey = LazyFactory3.create(DefaultValues.providerDefault, new DefaultProviderFactory(16));

    public static final Painter rememberDrawablePainter(Drawable drawable, Composer composer) {
        composer.startGroup(1756822313);
        composer.startGroup(289266787);
        boolean changed = composer.changed(drawable);
        Object slot = ComposerImpl.nextSlot((ComposerImpl) composer);
        // A new painter is built only when composer.changed reports a different drawable or the
        // slot has never been filled; otherwise the cached painter is returned as is.
        if (changed || slot == ComposerEmpty.EMPTY) {
            if (drawable == null) {
                // A null drawable is cached as NoPainter.INSTANCE rather than null.
                slot = NoPainter.INSTANCE;
            } else {
                Painter painter;
                if (drawable instanceof ColorDrawable) {
                    long color = ReflectionHelpers.intToHighBits(((ColorDrawable) drawable).getColor());
                    // loaded but not used
                    long familyValue = DefaultFontFamily.FAMILY;
                    BrushPainter brushPainter = new BrushPainter();
                    painter = brushPainter;
                    brushPainter.color = color;
                    brushPainter.alpha = 1.0F;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    // Other drawables are mutated first, so state changed through the painter does
                    // not reach drawables that share the same constant state.
                    Drawable mutated = drawable.mutate();
                    Preconditions4.checkNotNull(mutated);
                    painter = new DrawablePainter(mutated);
                }
                slot = painter;
            }
            ComposerImpl.updateValue((ComposerImpl) composer, slot);
        }

        Painter result = (Painter) slot;
        ComposerImpl.endGroup((ComposerImpl) composer, false);
        ComposerImpl.endGroup((ComposerImpl) composer, false);
        return result;
    }
}
