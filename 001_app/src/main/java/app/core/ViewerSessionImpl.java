package app.core;

/** The shared instance that ViewerSession.INSTANCE names; it has no state. */
public final class ViewerSessionImpl {
    public static final ViewerSessionImpl INSTANCE = new ViewerSessionImpl();

    private ViewerSessionImpl() {
    }
}
