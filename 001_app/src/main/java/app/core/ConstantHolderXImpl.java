package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderXImpl {
    public static final ConstantHolderXImpl INSTANCE = new ConstantHolderXImpl();

    private ConstantHolderXImpl() {
    }
}
