package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderVImpl {
    public static final ConstantHolderVImpl INSTANCE = new ConstantHolderVImpl();

    private ConstantHolderVImpl() {
    }
}
