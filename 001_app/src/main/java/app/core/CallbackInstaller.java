package app.core;

import android.os.Handler;

/**
 * Puts a ListenableHandlerCallback in place as its handler's callback, keeping the callback that
 * was there as the wrapped one. Runs on the handler's looper thread.
 */
public final class CallbackInstaller implements Runnable {
    public final ListenableHandlerCallback callback;

    public CallbackInstaller(ListenableHandlerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (ListenableHandlerCallback.callbackField == null) {
            return;
        }
        Handler handler = callback.handler;
        try {
            Object current = ListenableHandlerCallback.callbackField.get(handler);
            if (current != callback) {
                callback.wrappedCallback = (Handler.Callback) current;
                ListenableHandlerCallback.callbackField.set(handler, callback);
            }
        } catch (IllegalAccessException ignored) {
        }
    }
}
