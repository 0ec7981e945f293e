/*
 * Groups the context, host and callbacks given by its creator with a new ActionButtonRegistry per
 * instance. Only binding is writable, and it starts null.
 */
package app.core;

import android.content.Context;

public final class MessageBinderHolder {

    public final Context context;
    public final ThreadKeyHolder4 host;
    public final RowCallbacks callbacks;
    public final ActionButtonRegistry state;
    public Object binding;

    public MessageBinderHolder(Context context, ThreadKeyHolder4 host, RowCallbacks callbacks) {
        this.context = context;
        this.host = host;
        this.callbacks = callbacks;
        this.state = new ActionButtonRegistry();
    }
}
