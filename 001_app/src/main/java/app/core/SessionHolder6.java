/*
 * Mutable box holding one ContextQsHolder reference, null until a caller assigns it.
 */
package app.core;

public final class SessionHolder6 {
    public ContextQsHolder session;
}
