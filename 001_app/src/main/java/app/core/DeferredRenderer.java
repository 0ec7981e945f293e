package app.core;

import android.view.View;

/**
 * A component's click, chosen by kind, made into the listener that its style carries: the target
 * is what the kind works on.
 */
public final class DeferredRenderer implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DeferredRenderer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The click of the handler, run after the current frame (the attached handler's path). */
    public static DeferredRenderer renderAsync(GestureClickHandler handler, int kind) {
        return new DeferredRenderer(handler, kind);
    }

    /** The style with the handler's click, run at once when the component is tapped. */
    public static ComponentStyle renderSync(ComponentStyle style, GestureClickHandler handler, int kind) {
        return BackgroundComponent.wrapWith(style, new DeferredRenderer(handler, kind));
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 31: {
                // The attached handler's click runs on the view's next message, after the
                // current frame.
                final GestureClickHandler handler = (GestureClickHandler) target;
                if (view == null || !view.post(() -> handler.onClick(view))) {
                    handler.onClick(view);
                }
                return;
            }
            case 32:
                ((GestureClickHandler) target).onClick(view);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
