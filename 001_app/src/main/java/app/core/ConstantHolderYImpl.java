package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderYImpl {
    public static final ConstantHolderYImpl INSTANCE = new ConstantHolderYImpl();

    private ConstantHolderYImpl() {
    }
}
