package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderOImpl {
    public static final ConstantHolderOImpl INSTANCE = new ConstantHolderOImpl();

    private ConstantHolderOImpl() {
    }
}
