/*
 * Two-string value with two constructors: the two-argument one sets both strings, and the
 * no-argument one leaves both null for later assignment.
 */
package app.core;

public final class StringPair extends ValueBase implements Attachable {
    public String first;
    public String second;

    public StringPair(String first, String second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPair)) return false;
        
        StringPair that = (StringPair) other;
        if (!Preconditions2.areEqual(second, that.second)) return false;
        if (!Preconditions2.areEqual(first, that.first)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // second is hashed first and scaled by 31, then first is added unscaled; with hashes 2 and
        // 3 this gives 2 * 31 + 3 = 65, while swapping the strings gives 3 * 31 + 2 = 95.
        int hash = Preconditions3.stringHash(second) * 31;
        hash = ContextUtils2.hashNullableString(first) + hash;
        return hash;
    }

    public StringPair() {
        super(0);
    }
}
