package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ConstantHolderFImpl {
    public static final ConstantHolderFImpl INSTANCE = new ConstantHolderFImpl();

    private ConstantHolderFImpl() {
    }
}
