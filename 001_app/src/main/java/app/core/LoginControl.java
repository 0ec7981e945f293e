package app.core;

/**
 * The fragment behind a sign-in form: the form's view group is built with it and hands the
 * identifier the user typed back to it as a pre-login step.
 */
public interface LoginControl extends PreLoginStepHandler {
}
