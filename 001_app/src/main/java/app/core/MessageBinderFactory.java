/*
 * Builds a single MessageBinderHolder when method equals "MessageBinderProvider". Any other
 * string, including a case variant, throws; a null method throws NullPointerException.
 */
package app.core;

import android.content.Context;

public final class MessageBinderFactory {

    public final MessageBinderHolder binder;

    public MessageBinderFactory(Context context, ThreadKeyHolder4 threadKeyHolder,
                                RowCallbacks callbacks, String method) {
        if (!method.equals("MessageBinderProvider")) {
            throw BooleanUtils.illegalArgument(method);
        }
        this.binder = new MessageBinderHolder(context, threadKeyHolder, callbacks);
    }
}
