package app.core;

/** Logs a message's change to a new status (an ordinal, see StatusValues). */
public interface MessageStatusLogger {
    void logStatus(Integer status, String detail, boolean receiver);
}
