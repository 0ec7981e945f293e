package app.core;

/**
 * An attachment message that is also a composer item (the XMA handlers check the model for it):
 * whether it is a quick snap, its flag and its label, beside the keyed values every message has.
 */
public class ComposerItemState2 extends AttachmentModel implements CitationItem {
    /** Whether the item is a quick snap. */
    public boolean isQuickSnap;

    /** The item's flag, handed on to the screen the item opens. */
    public boolean flag;

    /** The item's label, handed on to the screen the item opens. */
    public String label;
}
