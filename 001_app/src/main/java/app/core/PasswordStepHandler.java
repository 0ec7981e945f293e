/*
 * Auth step that submits a password string along with a Pausable.
 */
package app.core;

public interface PasswordStepHandler extends AuthConfigProvider {
    void submitPassword(Pausable pausable, String password);
}
