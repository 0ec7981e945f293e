/*
 * Declares one method taking a TextTarget and a CharSequence, returning nothing.
 */
package app.core;

public interface TextSetter {
void setText(TextTarget field, CharSequence text);
}
