/*
 * Stateless final class; both constructors are empty and ignore the int.
 */
package app.core;

public final class Placeholder01 {
    public Placeholder01() {
    }

    public Placeholder01(int param) {
    }
}
