package app.core;

/**
 * Holds what its callers read and write.
 */
public class ThreadParticipantRole {
    public int dbValue;
}
