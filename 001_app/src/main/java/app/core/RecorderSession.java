package app.core;

/**
 * One recorder session.
 */
public class RecorderSession {
}
