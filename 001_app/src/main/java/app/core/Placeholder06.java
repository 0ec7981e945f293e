/*
 * Stateless final class; both constructors are empty and ignore the int.
 */
package app.core;

public final class Placeholder06 {
    public Placeholder06() {
    }

    public Placeholder06(int param) {
    }
}
