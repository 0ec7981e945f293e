/*
 * Holds a start offset, text, hint, label, description and a bold flag.
 */
package app.core;

public final class TextRange3 {
    public int start;
    public CharSequence text;
    public CharSequence hint;
    public CharSequence label;
    public CharSequence description;
    public boolean bold;
}
