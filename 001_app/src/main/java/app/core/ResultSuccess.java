package app.core;

/** The success outcome of a request: the value it produced. */
public final class ResultSuccess extends ResultWrapper {
    public final Object value;

    public ResultSuccess(Object value) {
        this.value = value;
    }
}
