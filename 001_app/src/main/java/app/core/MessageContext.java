package app.core;

import android.content.Context;

/** A context and the handler that a message text, read from a string resource, is handed to. */
public final class MessageContext {
    public final Context context;
    public final Function1 handler;

    public MessageContext(Context context, Function1 handler) {
        this.context = context;
        this.handler = handler;
    }
}
