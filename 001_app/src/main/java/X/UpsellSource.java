package X;

/** Where a location upsell was launched from. */
public enum UpsellSource {
    UNKNOWN("unknown");

    private final String mSource;

    UpsellSource(String source) {
        this.mSource = source;
    }

    public String getSource() {
        return mSource;
    }
}
