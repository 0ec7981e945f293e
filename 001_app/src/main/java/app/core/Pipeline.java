package app.core;

/** Where fetched results go: the writer that keeps them and the listener told of failed writes. */
public final class Pipeline {
    public final ResultWriter writer;
    public final WriteErrorListener errorListener;

    public Pipeline(ResultWriter writer, WriteErrorListener errorListener) {
        this.writer = writer;
        this.errorListener = errorListener;
    }
}
