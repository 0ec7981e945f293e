/*
 * Stateless final class; both constructors are empty and ignore the int.
 */
package app.core;

public final class Placeholder08 {
    public Placeholder08() {
    }

    public Placeholder08(int param) {
    }
}
