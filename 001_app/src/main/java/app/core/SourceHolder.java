/*
 * Immutable wrapper around one SourceFunction, created lazily by LazySourceHolder.
 */
package app.core;

public final class SourceHolder {
    public final SourceFunction source;

    public SourceHolder(SourceFunction source) {
        this.source = source;
    }
}
