package app.core;

/**
 * getMaxLength returns an int; filterText and isValidText both accept a CharSequence.
 */
public interface TextFilter {
    CharSequence filterText(CharSequence charSequence);

    int getMaxLength();

    boolean isValidText(CharSequence charSequence);
}
