package app.core;

/** The saves screen's state while it reloads: no rows are shown. */
public final class UiStateEmpty {
    public static final UiStateEmpty INSTANCE = new UiStateEmpty();

    private UiStateEmpty() {
    }
}
