/*
 * Wraps an Exception as a CauseBase value whose equality and hash follow the exception's message
 * rather than its identity.
 */
package app.core;

import X.KotlinStrings;

import java.util.Objects;

public final class FailureCause extends CauseBase {

    public Exception cause;

    // Equal when both exceptions carry the same message
    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut: getMessage is called on both sides, so every FailureCause
        // compared must hold a non-null cause.
        if (!(other instanceof FailureCause)) return false;
        String thisMsg = cause.getMessage();
        String otherMsg = ((FailureCause) other).cause.getMessage();
        return KotlinStrings.A0e(otherMsg, thisMsg, false);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0 through Objects.hashCode.
        return Objects.hashCode(cause.getMessage());
    }
}
