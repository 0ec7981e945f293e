package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class CounterProviderBDefaults {
    public static final CounterProviderBDefaults INSTANCE = new CounterProviderBDefaults();

    private CounterProviderBDefaults() {
    }
}
