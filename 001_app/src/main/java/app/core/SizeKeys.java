package app.core;

/** The icon size scale that pressed-state icons are sized by (small, medium, large). */
public final class SizeKeys {
    public static final SizeKeys KEY = new SizeKeys();

    private SizeKeys() {
    }
}
