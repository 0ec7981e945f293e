/*
 * Implements Reader2 by resolving a ResultValue: a CopyHolder yields its value, a FailureResult5
 * sends its value to write, and any other kind throws. write always throws, NoResultException when
 * the counter is 0 and WriteFailedException carrying this holder and the value otherwise. The
 * counter starts at 1, and resetCounter sets it to 0.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ResultHolder4 implements Reader2 {
    public final CounterHolder6 counter;

    public ResultHolder4() {
        super();
        this.counter = new CounterHolder6();
    }

    @Override
    public void write(Object value) {
        AtomicInteger counter = this.counter.count;
        Preconditions4.checkNotNullParam(counter, 0);
        if (counter.get() == 0) {
            throw new NoResultException();
        } else {
            throw new WriteFailedException(this, value);
        }
    }

    @Override
    public Object read(ResultValue key) {
        Preconditions4.checkNotNullParam(key, 1);
        if (key instanceof FailureResult5) {
            write(((FailureResult5) key).value);
            throw ExceptionFactory2.createAndThrow();
        } else if (key instanceof CopyHolder) {
            Object resolved = ((CopyHolder) key).value;
            return resolved;
        } else {
            throw CommonUtil.newZeroedHolder();
        }
    }

    public final void resetCounter() {
        this.counter.count.getAndSet(0);
    }
}
