/*
 * Keeps a double resolved from the STORED_VALUE key for a context, stored as its raw 64-bit
 * pattern.
 */
package app.core;

public final class DoubleBitsKeyProvider implements EmptyMarker25 {
    public final long bits;

    public DoubleBitsKeyProvider(long j) {
        this.bits = j;
    }

    public static DoubleBitsKeyProvider create(StyleResolver resolver, ComponentContext2 componentContext2) {
        // doubleToRawLongBits keeps the exact bits, so 0.0 and -0.0, and NaNs with different
        // payloads, stay distinct.
        long doubleToRawLongBits = Double.doubleToRawLongBits(resolver.resolveDouble(AlphaKey.STORED_VALUE, componentContext2));
        return new DoubleBitsKeyProvider(doubleToRawLongBits);
    }
}
