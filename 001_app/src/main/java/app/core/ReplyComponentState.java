package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

/**
 * The state of a reply row's quote component (MessageRowFactory.createReplyComponent), and what a
 * touch on the quote does: a tap selects the reply in the store (which nothing in the build reads
 * yet); a long touch is left to the row (its message menu).
 */
public final class ReplyComponentState implements ViewTouchHandler {
    public final FbUserSession session;
    public final Message message;
    public final ThreadHost host;
    public final ReplyStateStore store;
    public final ReplyResolver resolver;

    public ReplyComponentState(FbUserSession session, Message message, ThreadHost host, ReplyStateStore store,
            ReplyResolver resolver) {
        this.session = session;
        this.message = message;
        this.host = host;
        this.store = store;
        this.resolver = resolver;
    }

    @Override
    public void onTouch(View view, BaseDialogFragment2 touchEvent) {
        store.select(message);
    }

    @Override
    public boolean onLongTouch(View view, LongTouchEvent longTouchEvent) {
        return false;
    }
}
