/*
 * Builds on demand either the power-ups thread layer or a ThreadSessionState from the host's
 * current thread key holder, action handler, pending item and user session. The AI-tray flag is
 * carried into both.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadSessionSupplier extends LambdaBase implements ZeroArgFunction {
    public final boolean aiTrayEnabled;
    public final int kind;
    public final Object source;

    public ThreadSessionSupplier(FeatureHost featureHost, int i, boolean z) {
        super(0);
        this.kind = i;
        this.source = featureHost;
        this.aiTrayEnabled = z;
    }

    @Override
    public Object invoke() {
        // This tests kind != 1: kind 1 builds the layer, and any other kind builds the session
        // state.
        if (1 - this.kind != 0) {
            FeatureHost host = (FeatureHost) this.source;
            ThreadKeyHolder4 threadKeyHolder = host.getThreadKeyHolder();
            UpdateHandler updateHandler = host.getActionHandler();
            LazyValue pendingHolder = host.getPendingHolder();
            // A null holder gives a null pending item. Otherwise getValue resolves the lazy value
            // at this call.
            SelectableItem pendingEntity = pendingHolder != null ? (SelectableItem) pendingHolder.getValue() : null;
            FbUserSession userSession = host.getUserSession();
            return new ThreadSessionState(userSession, threadKeyHolder, updateHandler, pendingEntity, this.aiTrayEnabled);
        }
        ThreadLayerType threadLayerType = ThreadLayerType.POWERUPS_LAYER;
        return ComponentFactory14.create(threadLayerType, new AttachmentPresenceFilter(0), new PowerUpsLayerFactory((FeatureHost) this.source, this.aiTrayEnabled));
    }
}
