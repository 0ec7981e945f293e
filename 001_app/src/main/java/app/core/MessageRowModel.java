package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A message row's model as MessageRowFactory builds it: the attachment it shows (image rows
 * only), the row body, the style around it, the host, the binder that a bound row view is handed
 * to, and the item. decorated is true only for a body wrapped with a decoration.
 */
public final class MessageRowModel implements RowModel {
    public final Object attachment;
    public final FbUserSession session;
    public final Object body;
    public final ComponentStyle style;
    public final ThreadHost host;
    public final ViewBinder binder;
    public final MessageRowItem item;
    public final boolean highlighted;
    public final boolean decorated;

    public MessageRowModel(Object attachment, FbUserSession session, Object body, ComponentStyle style, ThreadHost host,
            ViewBinder binder, MessageRowItem item, boolean highlighted, boolean decorated) {
        this.attachment = attachment;
        this.session = session;
        this.body = body;
        this.style = style;
        this.host = host;
        this.binder = binder;
        this.item = item;
        this.highlighted = highlighted;
        this.decorated = decorated;
    }

    /** Hands the row's view, when it is tapped, to the row's binder (a row without one ignores it). */
    public void onClick(View view) {
        if (binder != null) {
            binder.bindView(view, item);
        }
    }
}
