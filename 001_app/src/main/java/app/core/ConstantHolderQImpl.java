package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderQImpl {
    public static final ConstantHolderQImpl INSTANCE = new ConstantHolderQImpl();

    private ConstantHolderQImpl() {
    }
}
