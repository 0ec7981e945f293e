package app.core;

/** Joins items with its separator. */
public final class LiveTreeJoiner {
    public final String separator;

    public LiveTreeJoiner(String separator) {
        this.separator = separator;
    }
}
