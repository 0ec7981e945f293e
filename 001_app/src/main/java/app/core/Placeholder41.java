/*
 * Stateless singleton; INSTANCE comes from the int constructor, which does nothing.
 */
package app.core;

public final class Placeholder41 {
    public static final Placeholder41 INSTANCE = new Placeholder41(0);

    public Placeholder41() {
    }

    public Placeholder41(int i) {
    }
}
