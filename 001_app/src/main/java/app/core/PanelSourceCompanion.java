package app.core;

/** The one instance that PanelSource refer to; none of its callers uses a member of it. */
public final class PanelSourceCompanion {
    public static final PanelSourceCompanion INSTANCE = new PanelSourceCompanion();

    private PanelSourceCompanion() {
    }
}
