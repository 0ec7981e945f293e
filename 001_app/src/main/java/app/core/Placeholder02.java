/*
 * Stateless final class; both constructors are empty and ignore the int.
 */
package app.core;

public final class Placeholder02 {
    public Placeholder02() {
    }

    public Placeholder02(int param) {
    }
}
