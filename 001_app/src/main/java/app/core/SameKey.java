/*
 * Stateless PermissionRule singleton. Every SameKey equals every other, so hashCode returns one
 * fixed constant to stay consistent with equals.
 */
package app.core;

public final class SameKey extends PermissionRule {
    public static final SameKey INSTANCE = new SameKey(0);

    public SameKey() {
    }

    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof SameKey)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 97969948;
    }

    public final String toString() {
        return "SameKey";
    }

    public SameKey(int ignored) {
    }
}
