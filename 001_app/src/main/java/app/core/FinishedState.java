/*
 * Final state of a response in the EmptyMarker112 family, holding the parsed content, chunk count,
 * finish reason and response id; two instances are equal only when all four match.
 */
package app.core;

public final class FinishedState implements EmptyMarker112 {
    public int chunkCount;
    public String finishReason;
    public String responseId;
    public ParsedSummary content;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FinishedState) {
                FinishedState other = (FinishedState) o;
                if (Preconditions4.areEqual(content, other.content) && chunkCount == other.chunkCount && Preconditions4.areEqual(finishReason, other.finishReason)
                        && Preconditions4.areEqual(responseId, other.responseId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a content hash of 1 and chunkCount 2 give (31 + 2) * 31 = 1023, which is then
        // combined with finishReason and after that with responseId.
        int hash = (CollectionFactory.hashCodeOf(content) * 31 + chunkCount) * 31;
        int hash1 = HashCombiner.combine(finishReason, hash);
        return HashHelper.plusHash(responseId, hash1);
    }

    @Override
    public String toString() {
        // The separator before finishReason comes from StringLookup2 rather than a literal.
        StringBuilder builder = CollectionFactory.newStringBuilder().append("Finished(content=").append(content).append(", chunkCount=").append(chunkCount)
                .append(StringLookup2.getString(18)).append(finishReason).append(", responseId=");
        return StringHelper.appendWithParen(responseId, builder);
    }
}
