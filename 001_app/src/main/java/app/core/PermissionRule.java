package app.core;

/** The common type of the permission rules. */
public abstract class PermissionRule {
    public PermissionRule() {
    }
}
