package X;

import app.core.IntArrayBase;

/** The author of a note prompt response: a user with an id, a name and a profile picture. */
public final class PromptResponseAuthor extends IntArrayBase {
    public PromptResponseAuthor(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }

    /** The model's id field, as getIdValue reads it. */
    public String getId() {
        return getIdValue();
    }

    public String getName() {
        return getNameValue();
    }
}
