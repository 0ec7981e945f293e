/*
 * Action item wrapping the RichTextActions that the selection menu uses for bold, italic and
 * strikethrough clicks.
 */
package app.core;

public final class RichTextActionItem extends ActionItem {
    public final RichTextActions actions;

    public RichTextActionItem(RichTextActions richTextActions) {
        this.actions = richTextActions;
    }
}
