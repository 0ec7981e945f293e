/*
 * Returns a String for an int named arrayResId, one per call.
 */
package app.core;

public interface StringFactory2 {
    String get(int arrayResId);
}
