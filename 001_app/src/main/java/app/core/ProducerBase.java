package app.core;

/**
 * Base of the pass-through producers: the callback to deliver to and the result they pass on.
 */
public abstract class ProducerBase {
    public final LoadCallback5 callback;
    public final QueryResultHolder result;

    public ProducerBase(LoadCallback5 callback, QueryResultHolder result) {
        this.callback = callback;
        this.result = result;
    }
}
