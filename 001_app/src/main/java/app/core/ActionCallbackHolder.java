/*
 * Mutable box passing one action callback between code paths; null until set.
 */
package app.core;

public final class ActionCallbackHolder {
    public ActionCallback callback;
}
