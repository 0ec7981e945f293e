package app.core;

/**
 * The actions offered on selected text, each with the menu item id it is shown under. The
 * rich-text styles are read by ordinal: 1 bold, 2 italic, 3 strikethrough.
 */
public enum TextAction {
    WRITE_WITH_AI(1),
    RICH_TEXT_BOLD(2),
    RICH_TEXT_ITALIC(3),
    RICH_TEXT_STRIKETHROUGH(4);

    public final int itemId;

    TextAction(int itemId) {
        this.itemId = itemId;
    }
}
