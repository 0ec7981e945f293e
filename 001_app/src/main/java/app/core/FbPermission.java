/*
 * A PermissionRule that names one permission string; two rules are equal when their strings are
 * equal.
 */
package app.core;

public final class FbPermission extends PermissionRule {
    public String permission;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FbPermission) && Checks.areEqual(this.permission, ((FbPermission) obj).permission);
    }

    public final int hashCode() {
        // hashCode calls permission.hashCode directly, so permission must be set before the object
        // is hashed.
        return this.permission.hashCode();
    }

    public final String toString() {
        return TextHelpers.concat("FbPermission(permission=", this.permission, ')');
    }
}
