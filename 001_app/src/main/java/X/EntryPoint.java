package X;

/** Where the identity verification flow was started from, logged as a funnel tag. */
public enum EntryPoint {
}
