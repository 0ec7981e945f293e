/*
 * Stateless final class; both constructors are empty and ignore the int.
 */
package app.core;

public final class Placeholder09 {
    public Placeholder09() {
    }

    public Placeholder09(int param) {
    }
}
