package X;

/** Where an SMS takeover action was taken. */
public enum _2iP {
    M4SearchBarFilter
}
