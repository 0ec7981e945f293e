package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ChipHolderInstance {
    public static final ChipHolderInstance INSTANCE = new ChipHolderInstance();

    private ChipHolderInstance() {
    }
}
