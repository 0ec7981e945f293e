/*
 * Processes a CharSequence with an object and an int, and returns an object.
 */
package app.core;

public interface SequenceProcessor {
    Object process(CharSequence charSequence, Object obj, int i);
}
