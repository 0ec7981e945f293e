/*
 * Stateless singleton whose static INSTANCE holds no data at all.
 */
package app.core;

public final class Placeholder45 {
    public static final Placeholder45 INSTANCE = new Placeholder45(0);

    public Placeholder45() {
    }

    public Placeholder45(int i) {
    }
}
