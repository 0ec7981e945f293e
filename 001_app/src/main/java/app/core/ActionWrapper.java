package app.core;

/** The action a pipeline step runs next, with its params. */
public final class ActionWrapper {
    public final Object params;

    public ActionWrapper(Object params) {
        this.params = params;
    }

    public static ActionWrapper of(Object params) {
        return new ActionWrapper(params);
    }
}
