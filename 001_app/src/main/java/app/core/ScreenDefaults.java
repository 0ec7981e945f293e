/*
 * Only constructors; the int-taking forms ignore their arguments and delegate.
 */
package app.core;

public final class ScreenDefaults {
    public ScreenDefaults() {
    }

    public ScreenDefaults(int unused) {
        this();
    }
    public ScreenDefaults(int unused, int unusedSecond) {
        this();
    }
}
