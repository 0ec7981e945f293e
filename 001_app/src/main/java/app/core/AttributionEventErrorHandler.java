/*
 * Turns a GraphQL error for one named attribution event into a soft report through the logger
 * obtained from the client's provider. It then passes the same message and throwable to the
 * listener, so the report is always made before the listener sees the failure.
 */
package app.core;

/**
 * Handles errors from GraphQL for attribution events.
 */
public final class AttributionEventErrorHandler implements ErrorConsumer {
    public final AttributionClient client;
    public final String eventName;
    public final VoidCallback listener;

    public AttributionEventErrorHandler(
            AttributionClient client,
            String eventName,
            VoidCallback listener) {
        this.client = client;
        this.eventName = eventName;
        this.listener = listener;
    }

    @Override
    public void onError(Throwable e) {
        Preconditions4.checkIndex(e, 0);
        // The message is built once and used by both the report and the listener; an eventName of
        // "x" gives "GraphQL error for event x".
        String msg = TextUtil.concatStrStr("GraphQL error for event ", eventName);
        ((ClockSource3) ServiceLocator3.getLogger(client.provider))
                .softReport("attribution_sdk:GraphQLAttributionEventsClient",
                        msg, e);
        listener.onError(msg, e);
    }
}
