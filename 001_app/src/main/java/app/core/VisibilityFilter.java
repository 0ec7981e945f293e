/*
 * Declares a boolean test over a PermissionSource; its single method makes it lambda-compatible.
 */
package app.core;

public interface VisibilityFilter {
    boolean shouldShow(PermissionSource permissionSource);
}
