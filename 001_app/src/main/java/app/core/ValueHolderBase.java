/*
 * Map entry whose value sits in a volatile field, so a write is visible to later reads on other
 * threads.
 */
package app.core;

public class ValueHolderBase extends BaseReferenceEntry implements ReferenceEntry {
    public volatile Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }
    public ValueHolderBase(Object base, int value) {
        super(base, value);
    }
}
