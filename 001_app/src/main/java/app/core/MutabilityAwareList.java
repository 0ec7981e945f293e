package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class MutabilityAwareList {
    public boolean isMutable;
}
