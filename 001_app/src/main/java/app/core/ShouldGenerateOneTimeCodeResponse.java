/*
 * Holds a should-generate flag and a requestId; two responses are equal when both fields match.
 */
package app.core;

public final class ShouldGenerateOneTimeCodeResponse {
    public boolean shouldGenerateCode;
    public String requestId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShouldGenerateOneTimeCodeResponse)) {
            return false;
        }
        ShouldGenerateOneTimeCodeResponse that = (ShouldGenerateOneTimeCodeResponse) other;
        // The boolean is compared first, and requestId is then passed to Preconditions4.areEqual.
        return this.shouldGenerateCode == that.shouldGenerateCode && Preconditions4.areEqual(this.requestId, that.requestId);
    }

    @Override
    public int hashCode() {
        // The hash adds a term from the flag to a term from requestId, covering both fields that
        // equals checks. requestId goes through BooleanUtils.nullableStringHash rather than its
        // own hashCode.
        return ObjectUtils3.hashBooleanTimes31(this.shouldGenerateCode) + BooleanUtils.nullableStringHash(this.requestId);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("ShouldGenerateOneTimeCodeResponse(shouldGenerateCode=").append(this.shouldGenerateCode)
                .append(", requestId=");
        return CanvasHelper.appendAndBuild(this.requestId, sb);
    }
}
