/*
 * A map value that wraps one string and is equal to any other StringKey holding an equal string.
 */
package app.core;

public final class StringKey extends ValueBase implements AttachmentMetadata {
    public final String value;

    public StringKey(String str) {
        super(0);
        value = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringKey) && Preconditions4.areEqual(value, ((StringKey) obj).value);
    }

    @Override
    public int hashCode() {
        String str = value;
        // A null string hashes to 0 instead of throwing.
        return str != null ? str.hashCode() : 0;
    }
}
