package X;

import app.core.IntArrayBase;

/** A node of the note prompt response creation result, read from its parent's tree by type tag. */
public final class PromptResponseNode extends IntArrayBase {
    public PromptResponseNode(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }

    /** The model's id field, as getIdValue reads it. */
    public String getId() {
        return getIdValue();
    }
}
