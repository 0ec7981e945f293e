package X;

/** What an identity verification flow's buttons call on their screen. */
public interface IdentityVerificationHost {
    void handleBackButtonPressed(String source);

    void onContinueButtonClick();
}
