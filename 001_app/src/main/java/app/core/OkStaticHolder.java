/*
 * Mutable int field; initializing the class runs one RuntimeChecks call on LazyMode.DEFAULT.
 */
package app.core;

public final class OkStaticHolder {
    public int value;

    static {
        RuntimeChecks.checkNotNullParameter(LazyMode.DEFAULT, 2);
    }
}
