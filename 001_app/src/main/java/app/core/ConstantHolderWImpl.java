package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderWImpl {
    public static final ConstantHolderWImpl INSTANCE = new ConstantHolderWImpl();

    private ConstantHolderWImpl() {
    }
}
