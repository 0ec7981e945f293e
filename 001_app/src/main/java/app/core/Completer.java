/*
 * Provides an item and tests a CompletionTarget against a CharSequence and two ints.
 */
package app.core;

public interface Completer {
    Object getItem();

    boolean filterMatch(CompletionTarget target, CharSequence charSequence, int i, int i2);
}
