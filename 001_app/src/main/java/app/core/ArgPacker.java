package app.core;

import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.functions.Function0;

/**
 * The calculations that a component's memo hooks run, by kind, over the component that packs
 * them (merged: one class for many call sites). Kind 76: the gesture detector of a
 * MediaComponent, whose single taps go to MultiGestureListener kind 1. Kind 77: the image
 * hierarchy of a MediaComponent, a placeholder in the scheme's placeholder colour and, while the
 * item is selected, the scheme's scrim over the image.
 */
public final class ArgPacker implements Function0<Object> {
    public final ComponentContext5 context;
    public final Object target;
    public final int kind;

    public ArgPacker(ComponentContext5 context, Object target, int kind) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 76:
                return new ImageLayoutSpec(context.androidContext, new MultiGestureListener(target, 1));
            case 77: {
                MediaComponent component = (MediaComponent) target;
                ComponentOptions options = new ComponentOptions(DraweeHierarchyHolder2.DEFAULTS);
                if (component.colorScheme != null) {
                    options.placeholderImage = new ColorDrawable(component.colorScheme.getPlaceholderColor());
                    if (component.isSelected) {
                        options.overlay = new ColorDrawable(component.colorScheme.getScrimColor());
                    }
                }
                return new DraweeHierarchyHolder2(options);
            }
            default:
                throw new IllegalStateException("No calculation of kind " + this.kind);
        }
    }
}
