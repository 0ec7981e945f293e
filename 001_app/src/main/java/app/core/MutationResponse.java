package app.core;

/** The result tree of a mutation whose reply fields the caller does not read (see IntArrayBase). */
public final class MutationResponse extends IntArrayBase {
    public MutationResponse(int typeTag, int[] fieldHashes) {
        super(typeTag, fieldHashes);
    }
}
