/*
 * Stateless singleton; its two constructors differ only in the ignored parameter.
 */
package app.core;

public final class Placeholder34 {
    public static final Placeholder34 INSTANCE = new Placeholder34(0);

    public Placeholder34() {
    }

    public Placeholder34(int i) {
    }
}
