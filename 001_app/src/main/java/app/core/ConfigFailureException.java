/*
 * Checked exception that carries only a caller-supplied message, forwarded unchanged to Exception.
 */
package app.core;

public final class ConfigFailureException extends Exception {
    public ConfigFailureException(String message) {
        super(message);
    }
}
