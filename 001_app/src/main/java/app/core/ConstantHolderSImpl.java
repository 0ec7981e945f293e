package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderSImpl {
    public static final ConstantHolderSImpl INSTANCE = new ConstantHolderSImpl();

    private ConstantHolderSImpl() {
    }
}
