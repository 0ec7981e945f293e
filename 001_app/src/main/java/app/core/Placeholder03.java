/*
 * Stateless final class; both constructors are empty and ignore the int.
 */
package app.core;

public final class Placeholder03 {
    public Placeholder03() {
    }

    public Placeholder03(int param) {
    }
}
