package app.core;

/** Stand-in for the maker's camera core: looks up capture values by key. */
public interface CaptureKeys {
    Object resolve(KeySource key);

    Object keyFor(KeySource key);
}
