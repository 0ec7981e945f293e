package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderTImpl {
    public static final ConstantHolderTImpl INSTANCE = new ConstantHolderTImpl();

    private ConstantHolderTImpl() {
    }
}
