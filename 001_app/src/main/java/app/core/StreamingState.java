/*
 * In-progress response state in the EmptyMarker112 family, holding the content parsed so far, the
 * chunk count and the response id; equality requires all three to match.
 */
package app.core;

public final class StreamingState implements EmptyMarker112 {
    public int chunkCount;
    public String responseId;
    public ParsedSummary content;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StreamingState) {
                StreamingState other = (StreamingState) o;
                if (Preconditions4.areEqual(content, other.content) && chunkCount == other.chunkCount && Preconditions4.areEqual(responseId, other.responseId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a content hash of 0 and chunkCount 3 give (0 + 3) * 31 = 93 before
        // HashHelper.plusHash mixes in responseId.
        int hash = (CollectionFactory.hashCodeOf(content) * 31 + chunkCount) * 31;
        return HashHelper.plusHash(responseId, hash);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("Streaming(content=").append(content).append(", chunkCount=").append(chunkCount)
                .append(", responseId=");
        return StringHelper.appendWithParen(responseId, builder);
    }
}
