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

    /** The style with a click that runs the action (kinds 43/44: an AI answer row's copy action). */
    public static ComponentStyle wrapRenderer(ComponentStyle style, Function0 action, int kind) {
        return BackgroundComponent.wrapWith(style, new DeferredRenderer(action, kind));
    }

    /** The click that runs the action. */
    public static DeferredRenderer createRenderer2(Function0 action, int kind) {
        return new DeferredRenderer(action, kind);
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
            case 43:
            case 44:
                // The copy button (43) and the row itself (44) run the row's copy action.
                ((Function0) target).invoke();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
