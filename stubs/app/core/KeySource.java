package app.core;

/** Stand-in for the maker's camera core: a key of a capture value. Callers use no member of it. */
public interface KeySource {
}
