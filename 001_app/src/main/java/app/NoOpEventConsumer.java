/*
 * Implements PairConsumer2 with an onEvent that ignores both arguments.
 */
package app;

public final class NoOpEventConsumer implements PairConsumer2 {
    @Override
    public void onEvent(EventSource source, EventData data) {
    }
}
