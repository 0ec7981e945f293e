/*
 * Hands out one shared instance whose getReactions wraps a message's reactions in a
 * ForwardingMultimap that passes each call on to them.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Multimap;

/** The message reactions util: a message's reactions, read-only. */
public final class MessageReactionsUtil {
    private static final MessageReactionsUtil INSTANCE = new MessageReactionsUtil();

    /**
     * Every call returns the same INSTANCE, whatever injector is passed.
     */
    public static MessageReactionsUtil $ul_$xXXcom_facebook_messaging_reactions_util_MessageReactionsUtil$xXXACCESS_METHOD(InjectorBase injector) {
        return INSTANCE;
    }

    /** The message's reactions; none for a message that has no reactions (or none known). */
    public Multimap getReactions(Message message) {
        // A null message or null reactions gives an empty ImmutableListMultimap, so callers never
        // receive null.
        Multimap reactions = message == null || message.reactions == null ? ImmutableListMultimap.of() : message.reactions;
        return new Reactions(reactions);
    }

    private static final class Reactions extends ForwardingMultimap implements Multimap {
        private final Multimap mDelegate;

        Reactions(Multimap delegate) {
            this.mDelegate = delegate;
        }

        @Override
        protected Multimap delegate() {
            // Every multimap call on the wrapper reaches this delegate.
            return mDelegate;
        }
    }
}
