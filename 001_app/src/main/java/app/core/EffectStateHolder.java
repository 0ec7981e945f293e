/*
 * Each field wraps a call to key() for one surface in a Lazies value. The key takes the surface's
 * ordinal as its position and its lowercase name as its id.
 */
package app.core;

/** The key of each effect surface, made once: effects, filters and touch-up. */
public class EffectStateHolder {
    public final LazyValue effects = Lazies.create((kotlin.jvm.functions.Function0) () -> key(EffectSurface.EFFECTS));
    public final LazyValue filters = Lazies.create((kotlin.jvm.functions.Function0) () -> key(EffectSurface.FILTERS));
    public final LazyValue touchUp = Lazies.create((kotlin.jvm.functions.Function0) () -> key(EffectSurface.TOUCH_UP));

    private static ItemKey key(EffectSurface surface) {
        ItemKey key = new ItemKey();
        // For example, TOUCH_UP gives position 2 and id "touch_up". Positions follow
        // EffectSurface's declaration order, and Locale.US keeps the lowercasing stable.
        key.position = surface.ordinal();
        key.id = surface.name().toLowerCase(java.util.Locale.US);
        return key;
    }
}
