/*
 * Stateless Marker with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class SecondMarker implements Marker {
    public static final SecondMarker INSTANCE = new SecondMarker(0);

    public SecondMarker() {
    }

    public SecondMarker(int i) {
    }
}
