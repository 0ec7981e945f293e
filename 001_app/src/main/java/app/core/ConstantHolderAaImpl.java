package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderAaImpl {
    public static final ConstantHolderAaImpl INSTANCE = new ConstantHolderAaImpl();

    private ConstantHolderAaImpl() {
    }
}
