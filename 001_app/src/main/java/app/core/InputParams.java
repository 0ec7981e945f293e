package app.core;

/** Action params that carry the step's input. */
public final class InputParams {
    public ActionInput input;
}
