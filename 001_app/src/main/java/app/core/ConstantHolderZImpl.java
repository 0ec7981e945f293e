package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderZImpl {
    public static final ConstantHolderZImpl INSTANCE = new ConstantHolderZImpl();

    private ConstantHolderZImpl() {
    }
}
