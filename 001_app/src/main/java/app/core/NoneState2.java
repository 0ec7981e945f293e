package app.core;

/**
 * An empty state type with a shared INSTANCE; the int constructor ignores its argument.
 */
public final class NoneState2 extends VideoBase {
    public static final NoneState2 INSTANCE = new NoneState2(0);

    public NoneState2() {
    }

    public NoneState2(int i) {
    }
}
