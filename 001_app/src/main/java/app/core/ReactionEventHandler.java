/*
 * Listener that forwards reaction adds and removals to ReactionLogger. It logs only when the
 * thread-key holder is a ReactionTargetHolder whose thread key and count are both non-null. Adds
 * pass the reaction's value, the target id and the count. Removals pass a default kind, the
 * removed reaction string, the target id and the count. In every other case both callbacks do
 * nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.model.Reaction;

public final class ReactionEventHandler implements ReactionListener {
    public FbUserSession fbUserSession;
    public AbstractThreadKeyHolder threadKeyHolder;
    public ReactionLogger reactionLogger;
    public ThreadStore threadStore;
    public EventLogger eventLogger;
    public MessageStore messageStore;

    @Override
    public final void onReactionAdded(Capabilities capabilities, Reaction reaction, Long l, Long l2, String str) {
        AbstractThreadKeyHolder abstractThreadKeyHolder = this.threadKeyHolder;
        // Any other holder type, a null thread key or a null count skips logging without error.
        if (abstractThreadKeyHolder instanceof ReactionTargetHolder) {
            ReactionTargetHolder reactionTargetHolder = (ReactionTargetHolder) abstractThreadKeyHolder;
            ThreadKey threadKey = ((AbstractThreadKeyHolder) reactionTargetHolder).threadKey;
            if (threadKey != null) {
                Number number = reactionTargetHolder.count;
                if (number != null) {
                    // Logs the reaction's value against the holder's target id, with the count
                    // converted by longValue.
                    this.reactionLogger.logReactionAdded(threadKey, reaction.value, reactionTargetHolder.targetId, number.longValue());
                }
            }
        }
    }

    @Override
    public final void onReactionRemoved(Capabilities capabilities, Long l, String str, String str2) {
        AbstractThreadKeyHolder abstractThreadKeyHolder = this.threadKeyHolder;
        if (abstractThreadKeyHolder instanceof ReactionTargetHolder) {
            ReactionTargetHolder reactionTargetHolder = (ReactionTargetHolder) abstractThreadKeyHolder;
            ThreadKey threadKey = ((AbstractThreadKeyHolder) reactionTargetHolder).threadKey;
            if (threadKey != null) {
                Number number = reactionTargetHolder.count;
                if (number != null) {
                    ReactionLogger reactionLogger = this.reactionLogger;
                    String targetId = reactionTargetHolder.targetId;
                    long longValue = number.longValue();
                    // The removed reaction string, thread key and target id are checked before
                    // logging. Of the callback's two strings, only str2 reaches the logger.
                    InternalUtils.checkNotNull3(str2, threadKey, targetId);
                    // Removals log with DefaultValues.DEFAULT_KIND as their kind, through a static
                    // call that takes the logger as its first argument.
                    ReactionLogger.logReactionRemoved(reactionLogger, threadKey, DefaultValues.DEFAULT_KIND, str2, targetId, longValue);
                }
            }
        }
    }
}
