package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class ScaleCalculatorImpl {
    public static final ScaleCalculatorImpl INSTANCE = new ScaleCalculatorImpl();

    private ScaleCalculatorImpl() {
    }
}
