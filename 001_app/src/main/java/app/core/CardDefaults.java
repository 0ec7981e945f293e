package app.core;

/** The one shared instance, INS; it holds no state. */
public final class CardDefaults {
    public static final CardDefaults INS = new CardDefaults();

    private CardDefaults() {
    }
}
