/*
 * Wraps a string that compares by value and can be turned into bytes with the UTF_8 charset
 * constant.
 */
package app.core;

public final class StringBytes extends ValueBase implements ByteSerializable {
    public String text;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringBytes)) return false;
        StringBytes other = (StringBytes) obj;
        return Preconditions4.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // text must not be null here, because hashCode is called on it directly.
        return this.text.hashCode();
    }

    @Override
    public byte[] toByteArray() {
        String str = this.text;
        // The null check on text runs before the string is encoded with the UTF_8 charset
        // constant.
        Preconditions4.checkNotNullParameter(str, 0);
        return ObjectUtils3.encodeBytes(str, Charsets3.UTF_8);
    }

    public StringBytes() {
        super(0);
    }
}
