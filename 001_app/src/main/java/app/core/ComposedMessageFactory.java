/*
 * Builds an outgoing Message for a thread from an optional media resource and optional text. It
 * delegates to a ForwardMessageFactory obtained from a provider bound to the context.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class ComposedMessageFactory {
    public final Context context;
    /**
     * The ForwardMessageFactory is fetched from this provider through InjectorCasts on each
     * createMessage call.
     */
    public final LazyProvider messageSenderProvider;

    public ComposedMessageFactory(Context context) {
        Preconditions.checkNotNull(context, 0);
        this.context = context;
        this.messageSenderProvider = ContextProviders.of(context, 99330);
    }

    public Message createMessage(FbUserSession fbUserSession, ThreadKey threadKey, MediaResource mediaResource, CharSequence charSequence, String entryPointName) {
        Preconditions.checkNotNull(entryPointName, 4);
        ForwardMessageFactory resolve = InjectorCasts.getForwardMessageFactory(messageSenderProvider);
        String f;
        // Null text, or text whose toString is null, becomes an empty string, so the factory
        // receives a non-null body.
        if (charSequence == null || (f = charSequence.toString()) == null) {
            f = "";
        }
        return resolve.createMessage(fbUserSession, threadKey, mediaResource, f, entryPointName);
    }
}
