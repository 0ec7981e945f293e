/*
 * Abstract checked exception with no members of its own; subclasses supply any message or cause.
 */
package app.core;

public abstract class BaseFailureException extends Exception {
}
