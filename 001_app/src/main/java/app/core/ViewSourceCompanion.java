package app.core;

/** The one instance that ViewSource refer to; none of its callers uses a member of it. */
public final class ViewSourceCompanion {
    public static final ViewSourceCompanion INSTANCE = new ViewSourceCompanion();

    private ViewSourceCompanion() {
    }
}
