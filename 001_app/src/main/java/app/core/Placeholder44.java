/*
 * Stateless singleton; its two constructors differ only in the ignored parameter.
 */
package app.core;

public final class Placeholder44 {
    public static final Placeholder44 INSTANCE = new Placeholder44(0);

    public Placeholder44() {
    }

    public Placeholder44(int i) {
    }
}
