/*
 * Takes a CharSequence rather than a String, so any text type is accepted.
 */
package app.core;

public interface CharSequenceListener {
    void onTextChanged(CharSequence charSequence);
}
