package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class TargetListInstance {
    public static final TargetListInstance INSTANCE = new TargetListInstance();

    private TargetListInstance() {
    }
}
