package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderLImpl {
    public static final ConstantHolderLImpl INSTANCE = new ConstantHolderLImpl();

    private ConstantHolderLImpl() {
    }
}
