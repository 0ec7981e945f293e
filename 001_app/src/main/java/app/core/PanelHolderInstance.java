package app.core;

/** The one instance that PanelHolder refer to; none of its callers uses a member of it. */
public final class PanelHolderInstance {
    public static final PanelHolderInstance INSTANCE = new PanelHolderInstance();

    private PanelHolderInstance() {
    }
}
