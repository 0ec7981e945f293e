/*
 * Holds a heterogeneous map, a user session, a thread key, a reactions sender factory, an untyped
 * payload, an actions tracer, an update handler kept in presenter, and a context; no methods.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.advancedcrypto.plugins.reactions.senderfactory.SenderFactoryImplementation;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class ReactionState {
    public HeterogeneousMap map;
    public FbUserSession userSession;
    public ThreadKey threadKey;
    public SenderFactoryImplementation senderFactory;
    public Object payload;
    public ComposerSpecTracer actions;
    public UpdateHandler presenter;
    public Context context;
}
