package com.facebook.messaging.wellbeing.selfremediation.block.network.messagesandcalls.graphql;

import app.core.DataSource;

/**
 * The answer to a block made while offline: no data from the server, stamped with the time it
 * was made (MessageBlockHandler, through BlockActionHandler.executeBlock).
 */
public final class MessengerBlockHandlerGraphQLImpl$OfflineResult {
    public final DataSource dataSource;
    public final long timestampMillis;

    public MessengerBlockHandlerGraphQLImpl$OfflineResult(DataSource dataSource, long timestampMillis) {
        this.dataSource = dataSource;
        this.timestampMillis = timestampMillis;
    }
}
