package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderAImpl {
    public static final ConstantHolderAImpl INSTANCE = new ConstantHolderAImpl();

    private ConstantHolderAImpl() {
    }
}
