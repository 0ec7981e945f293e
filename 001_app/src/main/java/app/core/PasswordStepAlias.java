/*
 * Alias of PasswordStepHandler that adds no members and gives the step its own type.
 */
package app.core;

public interface PasswordStepAlias extends PasswordStepHandler {
}
