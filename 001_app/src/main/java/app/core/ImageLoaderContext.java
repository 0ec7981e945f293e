package app.core;

/** A source read on demand: get returns its current value (callers cast it). */
public interface ImageLoaderContext {
    Object get();
}
