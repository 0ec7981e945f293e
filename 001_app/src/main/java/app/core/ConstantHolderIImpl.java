package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderIImpl {
    public static final ConstantHolderIImpl INSTANCE = new ConstantHolderIImpl();

    private ConstantHolderIImpl() {
    }
}
