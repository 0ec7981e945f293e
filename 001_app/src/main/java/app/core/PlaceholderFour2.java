/*
 * Stateless class; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class PlaceholderFour2 {
    public PlaceholderFour2() {
    }

    public PlaceholderFour2(int i) {
    }
}
