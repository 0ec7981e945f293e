/*
 * Mutable box holding one AutoplaySetting reference, null until a caller assigns it.
 */
package app.core;

public final class PresenterHolder2 {
    public AutoplaySetting presenter;
}
