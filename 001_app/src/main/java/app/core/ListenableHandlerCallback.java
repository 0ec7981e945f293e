/*
 * Wraps a Handler's callback so registered interceptors see each message before the handler's own
 * callback does. The static block reaches the private Handler mCallback field by reflection. The
 * constructor installs this wrapper on the handler's looper thread. handleMessage offers each
 * message first to HandlerHooks.interceptors, then to the wrapped callback.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenableHandlerCallback implements Handler.Callback {
    public static Field callbackField;
    public Handler.Callback wrappedCallback;
    public final AtomicBoolean dispatching = new AtomicBoolean(false);
    public final String name;
    public final Handler handler;

    static {
        try {
            Field declaredField = Handler.class.getDeclaredField("mCallback");
            callbackField = declaredField;
            declaredField.setAccessible(true);
        } catch (Exception | Error unused) {
        }
    }

    /**
     * Mirrors Handler dispatch: the wrapped callback runs first, and the handler's own
     * handleMessage runs only when that callback is absent or returns false.
     */
    public void dispatchMessage(Message message) {
        Handler.Callback callback = this.wrappedCallback;
        if (callback == null || !callback.handleMessage(message)) {
            this.handler.handleMessage(message);
        }
    }

    // The first interceptor that accepts the message handles it; otherwise the wrapped callback does.
    @Override
    public boolean handleMessage(Message message) {
        boolean handled = false;
        if (message != null) {
            List interceptors = HandlerHooks.interceptors;
            if (!interceptors.isEmpty()) {
                Iterator it = interceptors.iterator();
                while (it.hasNext()) {
                    MessageInterceptor interceptor = (MessageInterceptor) it.next();
                    String str = this.name;
                    // shouldIntercept is still asked of every interceptor after one has handled
                    // the message, but only the first that accepts gets intercept.
                    if (interceptor.shouldIntercept(message, this, str) && !handled) {
                        interceptor.intercept(message, this, str);
                        handled = true;
                    }
                }
                if (handled) {
                    // Returning true tells the Handler the message is consumed, so its own
                    // handleMessage is skipped.
                    return true;
                }
            }
        }
        Handler.Callback callback2 = this.wrappedCallback;
        if (callback2 != null) {
            return callback2.handleMessage(message);
        }
        // False with no wrapped callback lets the Handler fall through to its own handleMessage.
        return false;
    }

    public ListenableHandlerCallback(Handler handler, String name) {
        this.name = name;
        this.handler = handler;
        CallbackInstaller installer = new CallbackInstaller(this);
        // Installation runs on the handler's looper thread: right away if the caller is already on
        // it, otherwise by posting to that looper.
        if (handler.getLooper() == Looper.myLooper()) {
            installer.run();
            return;
        }
        new Handler(handler.getLooper()).post(installer);
    }
}
