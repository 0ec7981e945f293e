package app.core;

/** The rows of a presence result: each row's contact id, by index. */
public interface PresenceRows {
    String getStringAt(int index);
}
