package app.core;

/**
 * Holds what its callers read and write.
 */
public class Delimiters {
    public String closers;
    public String openers;
}
