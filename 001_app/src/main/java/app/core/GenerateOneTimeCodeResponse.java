/*
 * Pairs a long sessionId with a code string; two responses are equal only when both fields match.
 */
package app.core;

public final class GenerateOneTimeCodeResponse {
    public long sessionId;
    public String code;

    @Override
    public boolean equals(Object other) {
        GenerateOneTimeCodeResponse generateOneTimeCodeResponse;
        if (this == other) {
            return true;
        }
        // sessionId is compared first as a primitive, and code is then passed to
        // Preconditions4.areEqual.
        return (other instanceof GenerateOneTimeCodeResponse) && this.sessionId == (generateOneTimeCodeResponse = (GenerateOneTimeCodeResponse) other).sessionId && Preconditions4.areEqual(this.code, generateOneTimeCodeResponse.code);
    }

    @Override
    public int hashCode() {
        // The hash starts from the sessionId hash and folds in code through
        // ObjectUtils3.hashStringWith, so both fields that equals checks feed the result.
        return ObjectUtils3.hashStringWith(this.code, CollectionSerializerHelper.longHash(this.sessionId));
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("GenerateOneTimeCodeResponse(sessionId=").append(this.sessionId)
                .append(FieldKeyTableC.getKey(91));
        return CanvasHelper.appendAndBuild(this.code, sb);
    }
}
