/*
 * Immutable name-and-flag value, compared and hashed over both fields.
 */
package app.core;

public final class NamedFlag extends ValueBase {

    public final String name;

    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        super(0);
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NamedFlag) {
                NamedFlag next = (NamedFlag) other;
                // Both the name and the flag must match, and the name is compared through the
                // equality helper.
                if (Preconditions4.areEqual(this.name, next.name) && this.enabled == next.enabled) {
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
        int nameHash = Preconditions3.hashOf(this.name);
        // The name hash is multiplied by 31 and passed to the helper that folds in the flag.
        return ObjectUtils3.combineHashBoolean(nameHash * 31, this.enabled);
    }
}
