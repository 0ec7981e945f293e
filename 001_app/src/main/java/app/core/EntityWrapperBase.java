/*
 * Abstract base over HttpEntityWrapper. It hands the wrapped entity to the superclass and returns
 * that same protected field from getWrappedEntity.
 */
package app.core;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

public abstract class EntityWrapperBase extends HttpEntityWrapper {
    public EntityWrapperBase(HttpEntity wrapped) {
        super(wrapped);
    }

    public HttpEntity getWrappedEntity() {
        return wrappedEntity;
    }
}
