package app.core;

/** The saves screen's state before its first filter state is published. */
public final class InitialFilterState {
    public static final InitialFilterState INSTANCE = new InitialFilterState();

    private InitialFilterState() {
    }
}
