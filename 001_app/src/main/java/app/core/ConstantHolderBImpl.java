package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderBImpl {
    public static final ConstantHolderBImpl INSTANCE = new ConstantHolderBImpl();

    private ConstantHolderBImpl() {
    }
}
