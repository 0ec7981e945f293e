package X;

import app.core.IntArrayBase;

/** A node of the note prompt response creation result, read from its parent's tree by type tag. */
public final class PromptResponseAuthorTree extends IntArrayBase {
    public PromptResponseAuthorTree(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
