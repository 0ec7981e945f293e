/*
 * Flag set that reports every flag as disabled; both constructors are empty.
 */
package app.core;

public final class NoOpFlags implements FlagSet {

    public NoOpFlags() {
    }

    @Override
    public final boolean isEnabled(int flagId) {
        return false;
    }

    public NoOpFlags(int i) {
    }
}
