package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The body of a plain message row (MessageRowFactory.buildPlainRow): the message text, in the
 * row's text style and colour for its side. A tap on the row is the AttachmentClickHandler that
 * the row model carries.
 */
public final class PlainRowState extends TypedComponent {
    public FbUserSession userSession;
    public MessageRowItem item;
    public ActionCallbacks itemState;
    public ThreadHost threadHost;

    @Override
    public Component render(ComponentContext3 context) {
        return MessageRowBodies.text(context, item, itemState);
    }
}
