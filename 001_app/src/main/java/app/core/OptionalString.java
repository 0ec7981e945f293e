/*
 * Holds an optional string whose equality and hash become the holder's own.
 */
package app.core;

public final class OptionalString extends ValueBase implements NullableType {
    public String text;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OptionalString) {
            OptionalString optionalString = (OptionalString) obj;
            return Preconditions2.areEqual(this.text, optionalString.text);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.text;
        // A null text hashes to 0 instead of throwing, so unset holders can be hashed; otherwise
        // String.hashCode applies, so "ab" gives 97 * 31 + 98 = 3105.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public OptionalString() {
        super(0);
    }
}
