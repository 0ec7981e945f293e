package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class AudienceType {
    public String strVal;
}
