/*
 * Enumerates three entity store kinds, each of which returns a fixed long code from getValue as a
 * boxed Long; the codes run 0 to 2 in declaration order.
 */
package app.core;

public enum EntityStoreType implements EventName2 {
    LOCAL_BLENDED(0),
    SERVER_ENTITIES_NAMED_DSQ1(1),
    SERVER_ENTITIES_NAMED_DSQ2(2);
    
    public final long mValue;

    private EntityStoreType(long value) {
        this.mValue = value;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(this.mValue);
    }
}
