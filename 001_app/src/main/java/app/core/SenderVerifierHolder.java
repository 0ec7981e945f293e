package app.core;

/** The app's one sender check for push-channel broadcasts. */
public final class SenderVerifierHolder {
    public static final SenderVerifierFactory factory = new SenderVerifierFactory();

    private SenderVerifierHolder() {
    }
}
