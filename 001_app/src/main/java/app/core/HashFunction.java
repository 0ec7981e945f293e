package app.core;

/**
 * Passed on by its callers, which use no member of it. The same hash function type that X._2fp
 * names, so a value of either name can be held as the other.
 */
public interface HashFunction extends X._2fp {
}
