/*
 * Keeps the caption text view of the montage viewer together with the session, listener and
 * callbacks it was built with. The constructor wraps the view stub in a holder and hands that
 * holder and this component to the view binder dispatcher, which connects the two.
 */
package app.core;

import android.content.Context;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Viewer component for the caption inflated from a view stub.
 */
public final class MontageCaptionHolder extends MontageViewerComponent {

    /**
     * Not assigned by the constructor, so it is null until something sets it.
     */
    public TextView label;
    public final FbUserSession userSession;
    public final MontageViewerListener listener;
    public final ErrorCallback3 callbacks;
    public final CustomKeyboardHolder viewStubHolder;

    public MontageCaptionHolder(
            ViewStub viewStub, FbUserSession session, MontageViewerListener listener, ErrorCallback3 callbacks) {
        super(0);
        this.userSession = session;
        Context ctx = SharedHelpers.getContext();

        this.listener = listener;
        this.callbacks = callbacks;
        this.viewStubHolder = CustomKeyboardHolder.create(viewStub);

        ctx.getResources();
        ViewBinderDispatcher.attachBinder(this.viewStubHolder, this, 12);
    }
}
