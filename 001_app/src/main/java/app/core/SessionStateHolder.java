package app.core;

public final class SessionStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SessionStore items;

    public SessionStateHolder() {
        super(0);
    }

    /**
     * Handles no update kind; items changes only through direct assignment.
     */
    @Override
    public void applyStateUpdate(ArrayWrapper payload) {}

    public SessionStateHolder(int unused) {
        super(0);
    }
}
