package app.core;

/** The one instance that TabDefaultsHolder refers to; none of its callers uses a member of it. */
public final class TabDefaults {
    public static final TabDefaults INS = new TabDefaults();

    private TabDefaults() {
    }
}
