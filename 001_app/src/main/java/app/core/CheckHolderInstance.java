package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class CheckHolderInstance {
    public static final CheckHolderInstance INSTANCE = new CheckHolderInstance();

    private CheckHolderInstance() {
    }
}
