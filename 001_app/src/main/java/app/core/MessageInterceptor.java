package app.core;

import android.os.Message;

/** Can take over a message before the hooked handler's own callback sees it. */
public interface MessageInterceptor {
    boolean shouldIntercept(Message message, ListenableHandlerCallback callback, String handlerName);

    void intercept(Message message, ListenableHandlerCallback callback, String handlerName);
}
