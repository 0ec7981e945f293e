/*
 * Untyped pair of objects carried together, both starting null.
 */
package app.core;

public final class ObjectPairHolder2 {
    public Object first;
    public Object second;
}
