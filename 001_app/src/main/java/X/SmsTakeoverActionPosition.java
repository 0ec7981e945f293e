package X;

/** Where an SMS takeover action was taken. */
public enum SmsTakeoverActionPosition {
    M4SearchBarFilter
}
