package app.core;

/** A value that AtomicRefPairHolder hold and hand on; none of its callers uses a member of it. */
public interface RefHolder {
}
