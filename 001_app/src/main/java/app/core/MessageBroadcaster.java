/*
 * On any player message, dispatches the fixed config through the event handler of every listener
 * in the holder's list, in list order; the message type and payload are ignored.
 */
package app.core;

import java.util.List;

public final class MessageBroadcaster implements MessageListener6 {
    public final PlayerHolder holder;
    public final BroadcastConfig config;

    public MessageBroadcaster(final BroadcastConfig config, final PlayerHolder holder) {
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final void onMessage(final int n, final Object o) {
        final PlayerHolder holder = this.holder;
        final BroadcastConfig config = this.config;
        // The holder's list is read on each message, so listeners added later also receive the
        // config.
        for (final ListenerHolder listenerHolder : (List<ListenerHolder>) holder.listeners) {
            listenerHolder.listener.eventHandler.dispatch(config);
        }
    }
}
