/*
 * Sets a fixed Y-axis rotation on the bound view and returns an unbind action from
 * ThemeTaskDispatcher. differs requests a rebind only when its first two arguments are not equal.
 */
package app.core;

import android.view.View;

public final class RotationYBinder implements ViewBinder11 {

    public final float rotationY;

    public RotationYBinder(float f) {
        this.rotationY = f;
    }

    @Override
    public boolean differs(Object obj, Object obj2, Object obj3, Object obj4) {
        return !Equality2.areEqual(obj, obj2);
    }

    @Override
    public BindResult apply(RenderContext3 renderContext3, Object obj, Object obj2) {
        View requireViewOf = InternalUtils.requireViewOf(renderContext3, obj);
        requireViewOf.setRotationY(this.rotationY);
        return FloatHashes.wrapResult(ThemeTaskDispatcher.wrap(requireViewOf, 74));
    }
}
