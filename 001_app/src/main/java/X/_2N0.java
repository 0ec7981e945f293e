package X;

/** Internal link formats of the SMS screens. */
public final class _2N0 {
    public static final String SMSNUX_FORMAT = "fb-messenger-secure://smsnux/%s";

    private _2N0() {
    }
}
