/*
 * Routes one of four done or click actions through a single invoke entry, choosing by the $kind
 * code fixed at construction and casting target to the type that action needs. The invoke argument
 * is ignored and null is always returned.
 */
package app.core;

import com.facebook.litho.LithoView;

public final class ActionDispatcher7 implements FunctionDelegate, Transform {
    public final int $kind;
    public final Object target;

    public ActionDispatcher7(Object target, int i) {
        this.$kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        LithoView lithoView;
        switch (this.$kind) {
            case 0:
                // Kind 0 sets the done button's id before notifying the footer, so the id is
                // already in place when onDone runs.
                DoneButtonLayout doneButtonLayout = (DoneButtonLayout) this.target;
                doneButtonLayout.doneButton.id = "done_button";
                doneButtonLayout.footer.onDone();
                return null;
            case 1:
                ((DoneController) this.target).onDone();
                return null;
            case 2:
                DeleteDialogCtaEventHandler deleteDialogCtaEventHandler = (DeleteDialogCtaEventHandler) this.target;
                lithoView = deleteDialogCtaEventHandler.primaryView;
                deleteDialogCtaEventHandler.onClick(lithoView);
                return null;
            // Any code other than 0 to 2 lands here, so target must then be a
            // DeleteDialogCtaEventHandler or the cast fails.
            default:
                DeleteDialogCtaEventHandler handler = (DeleteDialogCtaEventHandler) this.target;
                lithoView = handler.secondaryView;
                handler.onClick(lithoView);
                return null;
        }
    }
}
