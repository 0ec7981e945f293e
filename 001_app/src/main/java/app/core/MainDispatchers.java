package app.core;

/** The main thread's dispatcher. */
public final class MainDispatchers {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatchers() {
    }
}
