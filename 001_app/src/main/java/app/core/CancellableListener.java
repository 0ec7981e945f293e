/*
 * Wraps a ClosableListener so that each result, failure or dispose first passes this wrapper, the
 * stored updater and the key to ImageRequestListener.release, then forwards to the inner listener
 * if one is still attached. Disposing detaches the inner listener, so later callbacks stop after
 * the release step. Every read or change of the inner listener happens while holding this object's
 * monitor.
 */
package app.core;

public class CancellableListener implements ClosableListener {
    public final Object key;
    public ClosableListener listener;
    public final ImageRequestListener updater;

    public CancellableListener(ClosableListener closableListener, ImageRequestListener imageRequestListener, Object key) {
        this.updater = imageRequestListener;
        this.listener = closableListener;
        this.key = key;
    }

    @Override
    public boolean hasPending() {
        synchronized (this) {
            Checkable3 checkable = this.listener;
            if (checkable != null) {
                if (!checkable.hasPending()) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public void dispose() {
        // Release runs outside the lock and before the inner listener is disposed and set to null,
        // so it happens even when nothing is attached.
        ImageRequestListener.release(this, this.updater, this.key);
        synchronized (this) {
            ClosableListener closableListener = this.listener;
            if (closableListener != null) {
                closableListener.dispose();
            }
            this.listener = null;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        ImageRequestListener.release(this, this.updater, this.key);
        synchronized (this) {
            ResultCallback resultCallback = this.listener;
            if (resultCallback != null) {
                resultCallback.onFailure(th);
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ImageRequestListener.release(this, this.updater, this.key);
        synchronized (this) {
            ResultCallback resultCallback = this.listener;
            if (resultCallback != null) {
                resultCallback.onSuccess(obj);
            }
        }
    }
}
