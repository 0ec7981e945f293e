/*
 * Logs custom reaction suggestion events twice per logEvent call: once through a lazily resolved
 * suggestion logger, with the thread, session, reaction source, source id and message timestamp,
 * and once through the implementation's static reaction-event logging with the caller's params.
 * onBeginLogging and onEndLogging do nothing, so no call order is required around logEvent.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.reactions.plugins.reactions.suggestion.CustomReactionSuggestionImplementation;

import java.util.Map;

public final class ReactionSuggestionSender implements EventLogger6 {
    public final CustomReactionSuggestionImplementation implementation;
    public final String sourceId;
    public final Context context;
    public final LazyProvider2 serviceProvider;

    public ReactionSuggestionSender(Context context, LazyProvider2 serviceProvider, CustomReactionSuggestionImplementation implementation, String sourceId) {
        this.implementation = implementation;
        this.context = context;
        this.sourceId = sourceId;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void onBeginLogging() {
    }

    @Override
    public void logEvent(Integer eventType, String eventName, String eventSource, Map params) {
        // The logger is fetched from the lazy provider on every event, not cached in this object.
        var logger = (SuggestionLogger)LazyProvider2.get(this.serviceProvider);
        var messageItem = this.implementation.messageItem;
        ThreadSummary threadSummary = messageItem.threadSummary;
        // A message without a thread summary logs a null thread key and summary rather than
        // failing.
        ThreadKey threadKey = threadSummary != null ? threadSummary.threadKey : null;
        var impl2 = this.implementation;
        FbUserSession userSession = impl2.userSession;
        var reactionInfo = impl2.reactionSource;
        var context = this.context;
        var timestamp = messageItem.messageItem.timestampMs;
        // eventType and eventSource are not forwarded; only eventName reaches both loggers.
        logger.logSuggestion(context, userSession, threadKey, threadSummary, reactionInfo, null, null, eventName, this.sourceId, null, timestamp);
        CustomReactionSuggestionImplementation.logReactionEvent(userSession, messageItem, "reaction", eventName, params);
    }

    @Override
    public void onEndLogging() {
    }
}
