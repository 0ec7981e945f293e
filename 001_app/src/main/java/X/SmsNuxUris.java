package X;

/** Internal link formats of the SMS screens. */
public final class SmsNuxUris {
    public static final String SMSNUX_FORMAT = "fb-messenger-secure://smsnux/%s";

    private SmsNuxUris() {
    }
}
