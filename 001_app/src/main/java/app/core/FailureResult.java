package app.core;

/** The failed outcome of a call that is resumed with a result: the error it failed with. */
public class FailureResult extends FailureResult4 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
