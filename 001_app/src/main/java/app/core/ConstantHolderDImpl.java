package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderDImpl {
    public static final ConstantHolderDImpl INSTANCE = new ConstantHolderDImpl();

    private ConstantHolderDImpl() {
    }
}
