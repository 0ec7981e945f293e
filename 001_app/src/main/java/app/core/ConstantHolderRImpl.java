package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderRImpl {
    public static final ConstantHolderRImpl INSTANCE = new ConstantHolderRImpl();

    private ConstantHolderRImpl() {
    }
}
