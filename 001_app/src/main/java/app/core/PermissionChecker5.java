/*
 * Decides from a ConnectionStatus whether deleting and editing are allowed.
 */
package app.core;

public interface PermissionChecker5 {
    boolean canDelete(ConnectionStatus status);

    boolean canEdit(ConnectionStatus status);
}
