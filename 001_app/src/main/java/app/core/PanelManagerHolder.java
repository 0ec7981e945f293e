package app.core;

/** The one instance that PanelManager refer to; none of its callers uses a member of it. */
public final class PanelManagerHolder {
    public static final PanelManagerHolder INSTANCE = new PanelManagerHolder();

    private PanelManagerHolder() {
    }
}
