package app.core;

/** Stand-in for the maker's camera core: a key of a request value. Callers use no member of it. */
public interface ListKeySource {
}
