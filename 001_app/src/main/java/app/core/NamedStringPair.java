/*
 * Holds two strings, name and label, compared by value.
 */
package app.core;

public final class NamedStringPair extends ValueBase {

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedStringPair)) {
            return false;
        }
        final NamedStringPair nameTextPair = (NamedStringPair) obj;
        return Preconditions4.areEqual(name, nameTextPair.name) && Preconditions4.areEqual(label, nameTextPair.label);
    }

    @Override
    public final int hashCode() {
        // The name hash is extended with label, and the whole result is multiplied by 29791 (31 x
        // 31 x 31).
        return ExceptionFactory.hashStringWith(label, ObjectUtils3.hashString(name)) * 31 * 31 * 31;
    }

    public NamedStringPair() {
        super(0);
    }

    public String name;
    public String label;
}
