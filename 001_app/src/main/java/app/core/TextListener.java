/*
 * Carries one String to a single void method; a lambda fits.
 */
package app.core;

public interface TextListener {
    void onText(String text);
}
