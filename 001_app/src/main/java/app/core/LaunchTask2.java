package app.core;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that is done from the start, with the given value; NULL_INSTANCE holds null. */
public final class LaunchTask2 extends AbstractFuture<Object> {
    public static final LaunchTask2 NULL_INSTANCE = new LaunchTask2(null);

    public LaunchTask2(Object value) {
        set(value);
    }
}
