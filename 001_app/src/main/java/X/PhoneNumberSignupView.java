package X;

/** The phone number signup step's view: shows progress while the number is submitted. */
public interface PhoneNumberSignupView {
    void showLoggingInProgressBar();

    void hideLoggingInProgressBar();
}
