/*
 * When opened, dispatches action 102 on the bound ActionBinder through BinderActions.
 */
package app.core;

public final class ScreenshotTrigger implements OpenListener3 {
    public final ActionBinder binder;

    public ScreenshotTrigger(ActionBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onOpen() {
        BinderActions.dispatch(this.binder, 102);
    }
}
