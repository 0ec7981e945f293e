package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderPImpl {
    public static final ConstantHolderPImpl INSTANCE = new ConstantHolderPImpl();

    private ConstantHolderPImpl() {
    }
}
