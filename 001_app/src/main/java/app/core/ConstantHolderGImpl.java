package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderGImpl {
    public static final ConstantHolderGImpl INSTANCE = new ConstantHolderGImpl();

    private ConstantHolderGImpl() {
    }
}
