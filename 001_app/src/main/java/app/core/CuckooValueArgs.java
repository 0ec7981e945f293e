package app.core;

/** The arguments of a cuckoo query on one value. */
public final class CuckooValueArgs {
    public final Object value;

    public CuckooValueArgs(Object value) {
        this.value = value;
    }
}
