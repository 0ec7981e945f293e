/*
 * Returns a String from getPromptText, which has no arguments.
 */
package app.core;

public interface PromptProvider {
    String getPromptText();
}
