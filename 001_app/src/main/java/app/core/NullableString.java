/*
 * Holds an optional string whose equality and hash become the holder's own.
 */
package app.core;

public final class NullableString extends ValueBase implements NullableType {
    public String text;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NullableString) {
            NullableString nullableString = (NullableString) obj;
            return Preconditions2.areEqual(this.text, nullableString.text);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.text;
        // A null text hashes to 0 instead of throwing, so unset holders can sit in hash-based
        // collections; a non-null text uses String.hashCode, so "a" gives 97.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public NullableString() {
        super(0);
    }
}
