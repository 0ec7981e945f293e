/*
 * Consumer that discards every value; the INSTANCE singleton holds no state, so one copy serves
 * all callers.
 */
package app.core;

public final class NoOpConsumer implements ValueConsumer {
    @Override
    public void accept(final Object o) {
    }

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();
}
