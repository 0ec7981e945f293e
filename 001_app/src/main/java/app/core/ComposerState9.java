package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The body of a whole message row (MessageRowFactory.buildMessageRow): the row item's message text,
 * drawn in the row's text style and colour for its side.
 */
public final class ComposerState9 extends TypedComponent {
    public FbUserSession userSession;
    public MessageRowItem item;
    public ActionCallbacks state;

    @Override
    public Component render(ComponentContext3 context) {
        return MessageRowBodies.text(context, item, state);
    }
}
