package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderUImpl {
    public static final ConstantHolderUImpl INSTANCE = new ConstantHolderUImpl();

    private ConstantHolderUImpl() {
    }
}
