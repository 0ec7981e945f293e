package X;

/** Tells a state holder to let go of what it keeps. */
public final class ClearSignal {
    public static final ClearSignal INSTANCE = new ClearSignal();

    private ClearSignal() {
    }
}
