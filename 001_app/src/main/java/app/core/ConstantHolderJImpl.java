package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderJImpl {
    public static final ConstantHolderJImpl INSTANCE = new ConstantHolderJImpl();

    private ConstantHolderJImpl() {
    }
}
