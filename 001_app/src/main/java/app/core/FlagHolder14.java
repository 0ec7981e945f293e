/*
 * Two mutable boolean flags, both false after either constructor. The int argument is ignored.
 */
package app.core;

public final class FlagHolder14 {

    public boolean enabled;

    public boolean pending;

    public FlagHolder14() {
    }

    public FlagHolder14(int i) {
    }
}
