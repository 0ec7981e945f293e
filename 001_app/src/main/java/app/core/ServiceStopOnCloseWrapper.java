/*
 * Wraps a visibility listener so that a pause also stops an associated service; visibility changes
 * pass straight through.
 */
package app.core;

public final class ServiceStopOnCloseWrapper implements VisibilityListener7 {

    public final VisibilityListener7 delegate;

    public final ServiceHandle serviceHandle;

    public ServiceStopOnCloseWrapper(VisibilityListener7 delegate, ServiceHandle serviceHandle) {
        super();
        this.delegate = delegate;
        this.serviceHandle = serviceHandle;
    }

    @Override
    public void onPause() {
        delegate.onPause();
        // The delegate runs first; a null handle skips the stop, and otherwise the service is
        // stopped with the start id kept in the handle.
        ServiceHandle handle = this.serviceHandle;
        if (handle != null) {
            handle.service.stopSelf(handle.startId);
        }
    }

    @Override
    public void setVisible(boolean visible) {
       delegate.setVisible(visible);
    }
}
