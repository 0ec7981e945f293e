/*
 * Pairs a String with a Transform; both are final and set together in the constructor.
 */
package app.core;

public final class StringTransformHolder {
    public final Transform transform;
    public final String string;

    public StringTransformHolder(String str, Transform transform) {
        this.string = str;
        this.transform = transform;
    }
}
