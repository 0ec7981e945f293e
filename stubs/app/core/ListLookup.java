package app.core;

/** Stand-in for the maker's camera core: looks up request values and value lists by key. */
public interface ListLookup {
    Object lookup(ListKeySource key);

    Object resolve(ListKeySource key);
}
