package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class CounterHolder5Instance {
    public static final CounterHolder5Instance INSTANCE = new CounterHolder5Instance();

    private CounterHolder5Instance() {
    }
}
