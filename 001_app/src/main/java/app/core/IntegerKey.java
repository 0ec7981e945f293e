/*
 * Wraps a single Integer as a value-equal key, so two keys holding the same number are
 * interchangeable in hashed collections.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class IntegerKey extends ValueBase implements AttachmentMetadata {
    public final Integer value;

    @NeverInline
    public IntegerKey(Integer value) {
        super(0);
        Preconditions4.checkIndex(value, 0);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegerKey)) {
            return false;
        }
        // Comparison uses Integer.equals, so 5 matches only another key holding 5.
        return value.equals(((IntegerKey) obj).value);
    }

    @Override
    public int hashCode() {
        // Equal values always give equal hashes; for example, 5 gives -689996057.
        return -689996062 + value.intValue();
    }
}
