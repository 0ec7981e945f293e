/*
 * Mutable enabled flag and tag; both constructors leave them at false and null.
 */
package app.core;

public final class FlagHolder9 {
    public boolean enabled;
    public String tag;

    public FlagHolder9() {
    }

    public FlagHolder9(int i) {
    }
}
