/*
 * Stateless Marker with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class FirstMarker implements Marker {
    public static final FirstMarker INSTANCE = new FirstMarker(0);

    public FirstMarker() {
    }

    public FirstMarker(int i) {
    }
}
