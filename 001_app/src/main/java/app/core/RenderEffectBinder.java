/*
 * Applies a render effect from a factory to the bound view and returns a BlurEffectClearer for the
 * same view and factory as the unbind step. A rebind is requested whenever the first two arguments
 * of differs are unequal.
 */
package app.core;

import android.os.Build;
import android.view.View;

public final class RenderEffectBinder implements ViewBinder11 {

    public final RenderEffectFactory effect;

    public RenderEffectBinder(RenderEffectFactory renderEffectFactory) {
        this.effect = renderEffectFactory;
    }

    @Override
    public boolean differs(Object obj, Object obj2, Object obj3, Object obj4) {
        return !Equality2.areEqual(obj, obj2);
    }

    @Override
    public BindResult apply(RenderContext3 renderContext3, Object obj, Object obj2) {
        RenderEffectFactory renderEffectFactory;
        View requireViewOf = InternalUtils.requireViewOf(renderContext3, obj);
        // setRenderEffect exists only from API 31 (S). Older devices, and a null factory, leave
        // the view untouched, though the clearer is still returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (renderEffectFactory = this.effect) != null) {
            requireViewOf.setRenderEffect(renderEffectFactory.create());
        }
        return FloatHashes.wrapResult(new BlurEffectClearer(requireViewOf, this.effect));
    }
}
