/*
 * Immutable pair of a name and a label, with value equality and hashing over both strings.
 */
package app.core;

public final class StringPair2 extends ValueBase {

    public final String name;

    public final String label;

    public StringPair2(String name, String label) {
        super(0);
        // Only the label goes through the check, and the name is stored without one.
        Preconditions4.checkIndex(label, 1);
        this.name = name;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringPair2) {
                StringPair2 next = (StringPair2) other;
                if (Preconditions4.areEqual(this.name, next.name) && Preconditions4.areEqual(this.label, next.label)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int nameHash = ObjectUtils3.hashString(this.name);
        // The name hash seeds the label hash, so both fields shape the result in that order.
        return ObjectUtils3.hashStringWith(this.label, nameHash);
    }
}
