package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderHImpl {
    public static final ConstantHolderHImpl INSTANCE = new ConstantHolderHImpl();

    private ConstantHolderHImpl() {
    }
}
