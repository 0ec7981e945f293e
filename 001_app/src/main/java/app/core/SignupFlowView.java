package app.core;

/** The create-account step's view: the error dialogs that its fragment shows when signup fails. */
public interface SignupFlowView {
    /** Shows the server's error title and message. */
    void showAuthError(String title, String message);

    /** Shows the general error, with a retry, when the failure carries no text. */
    void showGeneralErrorWithRetry();
}
