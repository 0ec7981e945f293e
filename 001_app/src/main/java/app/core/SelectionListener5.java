/*
 * Passes one EmojiItem to a single void method; a lambda fits.
 */
package app.core;

public interface SelectionListener5 {
    void onSelected(EmojiItem emojiItem);
}
