package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderCImpl {
    public static final ConstantHolderCImpl INSTANCE = new ConstantHolderCImpl();

    private ConstantHolderCImpl() {
    }
}
