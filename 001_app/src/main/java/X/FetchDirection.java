package X;

/** Which page of a paged list a load asks for: the first one, or the one after the last loaded. */
public enum FetchDirection {
    FIRST,
    NEXT
}
