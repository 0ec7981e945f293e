/*
 * Wraps a ParsedSummary as the success variant of KeyboardBase. Equality compares data with
 * Preconditions2.areEqual, and the hash comes from the data alone. toString appends
 * "Success(data=" to a new builder, and Errors.finishString completes the text with the data.
 */
package app.core;

public final class SuccessData extends KeyboardBase {
    public ParsedSummary data;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessData) && Preconditions2.areEqual(this.data, ((SuccessData) obj).data);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = Errors.newStringBuilder();
        sb.append("Success(data=");
        return Errors.finishString(this.data, sb);
    }
}
