/*
 * ProducerBase subclass that adds nothing and forwards the callback and result holder unchanged.
 */
package app.core;

public final class PassthroughProducerA extends ProducerBase {
    public PassthroughProducerA(final LoadCallback5 loadCallback5, final QueryResultHolder closeableReference) {
        super(loadCallback5, closeableReference);
    }
}
