/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class PermissionFailureException extends Exception {
    public PermissionFailureException(String message) {
        super(message);
    }
}
