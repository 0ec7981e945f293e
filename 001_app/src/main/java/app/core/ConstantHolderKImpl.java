package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderKImpl {
    public static final ConstantHolderKImpl INSTANCE = new ConstantHolderKImpl();

    private ConstantHolderKImpl() {
    }
}
