package app.core;

/** The companion of the click handler type; it holds nothing of its own yet. */
public final class ClickHandler10Companion {
    public static final ClickHandler10Companion INSTANCE = new ClickHandler10Companion();

    private ClickHandler10Companion() {
    }
}
