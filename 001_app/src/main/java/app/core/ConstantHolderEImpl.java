package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderEImpl {
    public static final ConstantHolderEImpl INSTANCE = new ConstantHolderEImpl();

    private ConstantHolderEImpl() {
    }
}
