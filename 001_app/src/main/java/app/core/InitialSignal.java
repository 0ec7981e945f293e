package app.core;

/** The first value of a change flow, before any change: read the current state now. */
public final class InitialSignal {
    public static final InitialSignal INSTANCE = new InitialSignal();

    private InitialSignal() {
    }

    @Override
    public String toString() {
        return "InitialSignal";
    }
}
