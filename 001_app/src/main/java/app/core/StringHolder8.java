/*
 * Holds a mutable ContextState and String, both explicitly null until assigned by callers.
 */
package app.core;

public final class StringHolder8 {
    public ContextState holder = null;
    public String text = null;

    public StringHolder8() {}

    public StringHolder8(int unused) {}
}
