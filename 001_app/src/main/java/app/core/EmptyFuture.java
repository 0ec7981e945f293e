package app.core;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that is already done, with a null value. */
public final class EmptyFuture extends AbstractFuture<Object> {
    public static final EmptyFuture instance = new EmptyFuture();

    public EmptyFuture() {
        set(null);
    }
}
