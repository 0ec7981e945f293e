/*
 * Auth step that lets the current step be skipped.
 */
package app.core;

public interface SignupSkipHandler extends AuthConfigProvider {
    void skipStep();
}
