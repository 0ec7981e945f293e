/*
 * Picks the row provider for one decoration slot around a message. The rowType string selects one
 * of two ListSource implementations, both built from the same neighbouring messages, configs and
 * row factory, and the chosen provider is stored once in rowProvider.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

public final class DecorationRowSelector {

    public final ListSource rowProvider;  // delegate ListSource

    public DecorationRowSelector(
            Context context,
            FbUserSession session,
            Message previousMessage,
            Message message,
            Message nextMessage,
            RowContext threadConfig,
            RowItemState listConfig,
            ThreadItem rowFactory,
            String rowType) {
        ListSource provider;
        // Matching is exact and case-sensitive. A null rowType throws NullPointerException, and
        // any other unknown string throws before rowProvider is assigned.
        if (rowType.equals("Trailing")) {
            provider = new TrailingRowProvider(context, session, previousMessage, message, nextMessage, threadConfig, listConfig, rowFactory);
        } else if (rowType.equals("Leading")) {
            provider = new TimestampDecorationRowProvider(context, session, previousMessage, message, nextMessage, threadConfig, listConfig, rowFactory);
        } else {
            throw BooleanUtils.newIllegalArgument(rowType);
        }
        this.rowProvider = provider;
    }
}
