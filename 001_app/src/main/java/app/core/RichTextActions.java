/*
 * Supplies one shared, lazily created action item for the bold, italic and strikethrough actions,
 * and null for every other TextAction. The constructor binds the editor handle to three value
 * providers, which the selection callback reads as the editable text and the selection start and
 * end, and to a consumer that writes edited text back.
 */
package app.core;

public final class RichTextActions implements TextActionProvider {
    public final LazyValue actionItem;
    public final ValueProvider textProvider;
    public final ValueProvider selectionStartProvider;
    public final ValueProvider selectionEndProvider;
    public final ValueConsumer textSetter;

    @Override
    public ActionItem getItemForType(TextAction textAction) {
        Object actionItem2;

        Preconditions4.checkIndex(textAction, 0);

        if(textAction == TextAction.RICH_TEXT_BOLD || textAction == TextAction.RICH_TEXT_ITALIC || textAction == TextAction.RICH_TEXT_STRIKETHROUGH) {
            actionItem2 = this.actionItem.getValue();
        }

        else {
            actionItem2 = null;
        }

        return((ActionItem) actionItem2);
    }

    public RichTextActions(TextEditorHandle textEditorHandle) {
        MessageDataHolder s = new MessageDataHolder(textEditorHandle, 11);
        MessageDataHolder s2 = new MessageDataHolder(textEditorHandle, 12);
        MessageDataHolder s3 = new MessageDataHolder(textEditorHandle, 13);
        EditorTextUpdater updater = new EditorTextUpdater(textEditorHandle, 47);
        this.textProvider = s;
        this.selectionStartProvider = s2;
        this.selectionEndProvider = s3;
        this.textSetter = updater;

        // s is reassigned to a holder bound to this instance and handed to LazyFactory3.lazy as
        // the source of actionItem.
        s = new MessageDataHolder(this, 14);

        this.actionItem = LazyFactory3.lazy(DefaultValues.DEFAULT_LAYOUT, s);
    }
}
