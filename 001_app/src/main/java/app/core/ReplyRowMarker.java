package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A renderer of a message row's attachment view: it creates the view in a parent and binds a row to
 * it. bindAttachment is bindView under the name the row binders call it by.
 */
public interface ReplyRowMarker extends ViewLifecycle {
    View createView(ViewGroup parent);

    void bindView(View view, FbUserSession session, ActionCallbacks callbacks, MessageRowItem item);

    default void bindAttachment(View view, FbUserSession session, ActionCallbacks callbacks, MessageRowItem item) {
        bindView(view, session, callbacks, item);
    }
}
