/*
 * Implements two interfaces by forwarding. The channel calls (isClosedForSend, receive, isEmpty,
 * offer) go to delegate, while prepareStatement, close and toString go to sink. prepareStatement
 * first passes its string to Preconditions4.checkIndex.
 */
package app.core;

public final class DelegatingChannel implements ValueHolder8, StatementFactory {
    public Throwable failure;
    public Context2 lock;
    public ValueHolder8 delegate;
    public StatementFactory sink;

    @Override
    public boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public Statement prepareStatement(String str) {
        Preconditions4.checkIndex(str, 0);
        return this.sink.prepareStatement(str);
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public void offer(Object t) {
        this.delegate.offer(t);
    }

    /**
     * Closes only sink; delegate is not closed here.
     */
    @Override
    public void close() {
        this.sink.close();
    }

    @Override
    public String toString() {
        return this.sink.toString();
    }
}
