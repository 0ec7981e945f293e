package X;

/** The surface a block came from; parcelled by ordinal. Callers name only the default. */
public enum BlockSource {
    UNKNOWN
}
