package X;

/** The action context part of an impression event. */
public final class ActionContextParams extends EventParams {
    public ActionContextParams(int kind) {
        super(kind);
    }
}
