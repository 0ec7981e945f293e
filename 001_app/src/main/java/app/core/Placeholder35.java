/*
 * Stateless singleton whose static INSTANCE holds no data at all.
 */
package app.core;

public final class Placeholder35 {
    public static final Placeholder35 INSTANCE = new Placeholder35(0);

    public Placeholder35() {
    }

    public Placeholder35(int i) {
    }
}
