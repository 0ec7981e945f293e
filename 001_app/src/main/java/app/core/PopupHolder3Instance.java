package app.core;

/** The one instance that PopupHolder3 refer to; none of its callers uses a member of it. */
public final class PopupHolder3Instance {
    public static final PopupHolder3Instance INSTANCE = new PopupHolder3Instance();

    private PopupHolder3Instance() {
    }
}
