package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * An XMA renderer that draws the attachment as a component: each renderer builds its component in
 * createComponent, and render hands it the row.
 */
public abstract class LithoStyleRenderer extends TextRowMarker implements ViewLifecycle {
    public final Context context;

    public LithoStyleRenderer(Context context) {
        this.context = context;
    }

    public abstract Component createComponent(FbUserSession session, ComponentContext2 componentContext,
            ActionCallbacks callbacks, ModelH attachment, MessageRowItem item, ViewTouchHandler touchHandler);

    /** The row's component; the reply options are for the renderers that draw replies apart. */
    public Component render(FbUserSession session, ComponentContext2 componentContext, ActionCallbacks callbacks,
            ModelH attachment, MessageRowItem item, ReplyComponentOptions options, ViewTouchHandler touchHandler) {
        return createComponent(session, componentContext, callbacks, attachment, item, touchHandler);
    }

    /** A component renderer keeps no view of its own: the row's component tree is attached for it. */
    @Override
    public void onAttach() {
    }

    @Override
    public void onViewReady(android.view.View view) {
    }
}
