/*
 * Wraps a LegacyResponseSection as the success variant of AvatarBase. Equality compares contents
 * with Preconditions2.areEqual, and the hash comes from the content alone. toString appends
 * "Success(content=" to a new builder, and Errors.finishString completes the text with the
 * content.
 */
package app.core;

public final class SuccessContent extends AvatarBase {
    public LegacyResponseSection content;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SuccessContent) && Preconditions2.areEqual(this.content, ((SuccessContent) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = Errors.newStringBuilder();
        sb.append("Success(content=");
        return Errors.finishString(this.content, sb);
    }
}
