/*
 * Stateless final class; both constructors are empty and ignore the int.
 */
package app.core;

public final class Placeholder04 {
    public Placeholder04() {
    }

    public Placeholder04(int param) {
    }
}
