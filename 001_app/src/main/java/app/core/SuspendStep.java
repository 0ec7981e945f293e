package app.core;

/** One step of a suspended call, which a decorator may wrap in a step of its own. */
public class SuspendStep {
    /** The step that does nothing more. */
    public static final SuspendStep INSTANCE = new SuspendStep();
}
