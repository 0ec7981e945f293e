package X;

/**
 * Stand-in for the ad network SDK (not rebuilt here): the kinds of hint sent with an ad request,
 * each with its key.
 */
public enum HintType {
    EXTRA_DATA("extra_data");

    public final String key;

    HintType(String key) {
        this.key = key;
    }
}
