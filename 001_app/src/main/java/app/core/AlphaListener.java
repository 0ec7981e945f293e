/*
 * Passes one float alpha value to a single void method.
 */
package app.core;

public interface AlphaListener {
    void onAlphaChanged(float alpha);
}
