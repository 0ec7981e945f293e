/*
 * Auth step that submits a code given as two strings.
 */
package app.core;

public interface SignupCodeHandler extends AuthConfigProvider {
    void submitCode(String first, String second);
}
