package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class CounterSetHolderInstance {
    public static final CounterSetHolderInstance INSTANCE = new CounterSetHolderInstance();

    private CounterSetHolderInstance() {
    }
}
