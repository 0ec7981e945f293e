/*
 * Passes one primitive int index to a single void method.
 */
package app.core;

public interface IndexListener {
    void onIndexChanged(int index);
}
