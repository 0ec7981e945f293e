package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class IntOptions {
    public int whenSet;
    public int whenUnset;
}
