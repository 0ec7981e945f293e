package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderMImpl {
    public static final ConstantHolderMImpl INSTANCE = new ConstantHolderMImpl();

    private ConstantHolderMImpl() {
    }
}
