/*
 * Wraps one Integer as a value whose equality and hash depend only on number; number is assigned
 * directly after construction.
 */
package app.core;

public final class IntegerHolder2 extends ValueBase implements AttachmentMetadata {
    public Integer number;

    public IntegerHolder2() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntegerHolder2)) return false;
        IntegerHolder2 holder = (IntegerHolder2) other;
        // Objects.equals treats two null numbers as equal and a null and a non-null as different.
        if (!java.util.Objects.equals(this.number, holder.number)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer value = this.number;
        // The code derived from the value is combined with the value itself to form the hash.
        int intValue = IntegerCodes.codeOf(value);
        return InternalUtils.hashNumberAndString(value, intValue);
    }
}
