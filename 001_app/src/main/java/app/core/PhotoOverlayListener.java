/*
 * Posts a non-null overlay result to the photo component as a state update while the component
 * still has a scope; failures are ignored.
 */
package app.core;

public final class PhotoOverlayListener implements FutureResultCallback {
    public ComponentStateContext componentContext;

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        if (obj != null) {
            ComponentStateContext componentStateContext = this.componentContext;
            if (componentStateContext.componentScope != null) {
                componentStateContext.postStateUpdate(UiHelpers4.wrapInArray(obj), "updateState:PhotoComponent.onUpdateOverlay");
            }
        }
    }
}
