package app.core;

/** The outcome of checking who sent a broadcast, with the package that was found as its sender. */
public final class SenderVerification {
    public final String senderPackage;
    private final boolean verified;

    public SenderVerification(String senderPackage, boolean verified) {
        this.senderPackage = senderPackage;
        this.verified = verified;
    }

    public boolean isVerified() {
        return verified;
    }
}
