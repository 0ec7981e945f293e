package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderNImpl {
    public static final ConstantHolderNImpl INSTANCE = new ConstantHolderNImpl();

    private ConstantHolderNImpl() {
    }
}
