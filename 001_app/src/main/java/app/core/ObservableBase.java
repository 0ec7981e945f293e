package app.core;

/** Something whose results observers follow through its observable. */
public class ObservableBase {
    public final ResultObservable observable = new ResultObservable();
}
