/*
 * Auth step that asks for the code to be sent again.
 */
package app.core;

public interface SignupResendHandler extends AuthConfigProvider {
    void resendCode();
}
