package app.core;

import com.google.common.util.concurrent.AbstractFuture;

/** A future done from the start with the value it is made with. */
public final class ImmediateValueFuture extends AbstractFuture<Object> {
    public ImmediateValueFuture(Object value) {
        set(value);
    }
}
