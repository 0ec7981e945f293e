/*
 * Holds three optional string parts of an address and compares or hashes them as a value, field by
 * field.
 */
package app.core;

public final class AddressParts extends ValueBase {

    public String part1;

    public String part2;

    public String part3;

    @Override
    public boolean equals(Object other) {
        // The same object returns true at once, any other type gives false, and otherwise all
        // three parts must match pair by pair.
        if (this != other) {
            if (other instanceof AddressParts) {
                AddressParts next = (AddressParts) other;
                if (Preconditions4.areEqual(this.part1, next.part1) && Preconditions4.areEqual(this.part2, next.part2) && Preconditions4.areEqual(this.part3, next.part3)) {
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
        // Each part hash is folded in with a factor of 31, so part hashes of 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (Preconditions3.hashOf(this.part1) * 31 + Preconditions3.hashOf(this.part2)) * 31 + ObjectUtils3.hashNullableString(this.part3);
    }

    public AddressParts() {
        super(0);
        this.part1 = null;
        this.part2 = null;
        this.part3 = null;
    }

    /**
     * Sets nothing, so all three parts keep the Java default null, the same state the no-argument
     * constructor writes explicitly.
     */
    public AddressParts(int unused) {
        super(0);
    }
}
