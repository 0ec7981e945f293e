package app.core;

/** The app-wide unread state that the toolbar reads. */
public final class UnreadStateProvider {
    public static final Object DEFAULT = new UnreadStateHolder();

    private UnreadStateProvider() {
    }
}
