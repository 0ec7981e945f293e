package X;

/** The action part of an impression event. */
public final class ActionParams extends EventParams {
    public ActionParams(int kind) {
        super(kind);
    }
}
