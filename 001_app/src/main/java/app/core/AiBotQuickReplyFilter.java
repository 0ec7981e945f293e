/*
 * Decides whether a message row should get the AI bot quick-reply tray. accepts unpacks the row
 * wrapper and reads the wrapped-message and quick-replies entries from the row's map. It reads the
 * AI bot params from the map given at construction, and it returns true only when every part of
 * one combined test holds. QuickReplyTrayDecorator builds one of these from its own session,
 * thread key and params.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.List;

public final class AiBotQuickReplyFilter implements MessagePredicate {
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final HeterogeneousMap params;

    public AiBotQuickReplyFilter(FbUserSession fbUserSession,
                                 ThreadKey threadKey,
                                 HeterogeneousMap params) {
        session = fbUserSession;
        this.threadKey = threadKey;
        this.params = params;
    }

    @Override
    public boolean accepts(ComponentInput input, int index) {
        Preconditions4.checkIndex(input, 0);
        ThreadSessionManager gatekeeper = (ThreadSessionManager) ServiceLocator6.getService(65903);
        MessageItemWrapper pq = (MessageItemWrapper) input;
        ComposerState7 state = pq.state;
        HeterogeneousMap map = ((RowInfo) pq.second).map;
        WrappedMessageMetadata wm = (WrappedMessageMetadata) map.get(WrappedMessageMetadata.KEY);
        QuickRepliesKey qrKey = (QuickRepliesKey) map.get(QuickRepliesKey.mapKey);
        ThreadViewAiBotParamsMetadata metadata = (ThreadViewAiBotParamsMetadata) params.get(ThreadViewAiBotParamsMetadata.KEY);
        Number lastRetryTimestampMs;
        if (metadata != null) {
            lastRetryTimestampMs = metadata.lastRetryTimestampMs;
        } else {
            lastRetryTimestampMs = null;
        }
        // True when a retry was recorded after this message. With lastRetryTimestampMs 2000 and a
        // message timestamp of 1500 it is true, and the row is rejected. With no metadata or no
        // retry time it stays false.
        boolean aiRetry;
        if (lastRetryTimestampMs != null) {
            aiRetry = lastRetryTimestampMs.longValue() > ((ComposerItemState) state).timestampMillis;
        } else {
            aiRetry = false;
        }
        // Every part must hold: the default AI session weight, the thread being allowed for AI,
        // the row state equal to the message held in the wrapped metadata, a bot response, and a
        // quick-replies entry being present.
        if (ThreadSessionManager.getAiSessionState().getWeight() == DefaultValues.DEFAULT_INTEGER &&
                gatekeeper.isAiThreadAllowed(session, threadKey) &&
                Preconditions4.areEqual(wm != null ? wm.message : null, state) &&
                BotResponseUtils.isBotResponse(state) &&
                qrKey != null) {
            ComposerMessageData qrItems = qrKey.quickReplies;
            if (qrItems != null) {
                List items = qrItems.items;
                // Only adjacent index 0 gets the tray, and only when there is at least one reply
                // item.
                if (items != null && !items.isEmpty() && index == 0 && !aiRetry) {
                    return true;
                }
            }
        }
        return false;
    }
}
