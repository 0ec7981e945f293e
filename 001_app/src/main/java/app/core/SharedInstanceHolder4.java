/*
 * Stateless class exposing one shared instance, DEFAULT, built through the int constructor, which
 * ignores its argument.
 */
package app.core;

public final class SharedInstanceHolder4 {

    public static final SharedInstanceHolder4 DEFAULT = new SharedInstanceHolder4(0);

    public SharedInstanceHolder4() {
    }

    public SharedInstanceHolder4(int i) {
    }
}
