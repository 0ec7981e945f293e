package app.core;

/**
 * The state of a value that is being loaded: loading (ResourceLoading), loaded (ResourceSuccess) or
 * failed (ErrorEvent). Each may carry the data known so far.
 */
public abstract class Resource {
    public final Object data;

    protected Resource(Object data) {
        this.data = data;
    }
}
