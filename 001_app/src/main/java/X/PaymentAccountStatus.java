package X;

/** Where the viewer's payments account stands: set up or not, and whether it waits for verification. */
public final class PaymentAccountStatus {
    public final boolean setUp;
    public final boolean verificationNeeded;

    public PaymentAccountStatus(boolean setUp, boolean verificationNeeded) {
        this.setUp = setUp;
        this.verificationNeeded = verificationNeeded;
    }

    public boolean isSetUp() {
        return setUp;
    }

    public boolean isVerificationNeeded() {
        return verificationNeeded;
    }
}
