/*
 * Single-method callback taking a String through onText; the companion sits in Companion.
 */
package app.core;

public interface TextCallback {
    void onText(String text);

    TextCallbackCompanion Companion = TextCallbackCompanion.INSTANCE;
}
