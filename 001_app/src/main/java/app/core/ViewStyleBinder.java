/*
 * Applies an int-valued view style chosen by kind: a ColorSpan background, a ColorSpan foreground,
 * a layer type, or visibility mapped through VisibilityMapper for any other kind. The layer type
 * and visibility branches capture the previous value in their unbind action.
 */
package app.core;

import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class ViewStyleBinder implements ViewBinder11 {

    public final int kind;
    public final int value;

    /**
     * The value comes first and the kind second in the arguments.
     */
    @NeverInline
    public ViewStyleBinder(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final boolean differs(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                return !Equality2.areEqual(obj, obj2);
        }
    }

    @Override
    public final BindResult apply(RenderContext3 renderContext3, Object obj, Object obj2) {
        UnbindAction wrap;
        switch (this.kind) {
            case 0:
                View requireViewOf = InternalUtils.requireViewOf(renderContext3, obj);
                requireViewOf.setBackground(new ColorSpan(this.value));
                wrap = ThemeTaskDispatcher.wrap(requireViewOf, 67);
                break;
            case 1:
                View requireViewOf2 = InternalUtils.requireViewOf(renderContext3, obj);
                requireViewOf2.setForeground(new ColorSpan(this.value));
                wrap = ThemeTaskDispatcher.wrap(requireViewOf2, 70);
                break;
            case 2:
                View requireViewOf3 = InternalUtils.requireViewOf(renderContext3, obj);
                int layerType = requireViewOf3.getLayerType();
                int i = this.value;
                // A value of -1 leaves the layer type alone; the restorer still gets both the
                // requested and the previous type.
                if (i != -1) {
                    requireViewOf3.setLayerType(i, null);
                }
                wrap = new LayerTypeRestorer(requireViewOf3, i, layerType, 0);
                break;
            default:
                View requireViewOf4 = InternalUtils.requireViewOf(renderContext3, obj);
                int visibility = requireViewOf4.getVisibility();
                // The stored value goes through VisibilityMapper before reaching setVisibility,
                // and the restorer keeps the visibility read beforehand.
                requireViewOf4.setVisibility(VisibilityMapper.toAndroidVisibility(this.value));
                wrap = new ActionLambda2(visibility, 5, requireViewOf4);
                break;
        }
        return FloatHashes.wrapResult(wrap);
    }
}
