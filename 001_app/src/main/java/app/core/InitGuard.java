package app.core;

/**
 * Loading this class also initializes InitTarget. The field is always null.
 */
public abstract class InitGuard {
    public static final InitGuard redexInitClass = null;

    static {
        // Forces initialization of the enum class.
        InitTarget.values();
    }
}
