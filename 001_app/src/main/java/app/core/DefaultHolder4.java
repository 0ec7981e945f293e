/*
 * Offers one shared instance; both constructors do nothing.
 */
package app.core;

public final class DefaultHolder4 {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4(0);

    public DefaultHolder4() {
    }

    public DefaultHolder4(int i) {
    }
}
