/*
 * Entry that reaches its value through a volatile ValueReference. getQuery returns that reference,
 * and getValue calls get on it, so the field must be set before getValue runs.
 */
package app.core;

import java.lang.ref.ReferenceQueue;

public class ValueReferenceBase extends HashedReferenceEntry implements ThreadQueryHolder {
    public volatile ValueReference reference;

    @Override
    public final ValueReference getQuery() {
        return this.reference;
    }

    @Override
    public final Object getValue() {
        return reference.get();
    }
    public ValueReferenceBase(Object obj, ReferenceQueue referenceQueue, int code) {
        super(obj, referenceQueue, code);
    }
}
