/*
 * Wraps an Exception as an ErrorCauseBase value whose equality and hash follow the exception's
 * message rather than its identity.
 */
package app.core;

import X.KotlinStrings;
import java.util.Objects;

public final class ErrorCause extends ErrorCauseBase {

    public Exception error;

    // Equal when both exceptions carry the same message
    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut: getMessage is called on both sides, so every ErrorCause
        // compared must hold a non-null error.
        if (!(other instanceof ErrorCause)) return false;
        String thisMsg = error.getMessage();
        String otherMsg = ((ErrorCause) other).error.getMessage();
        return KotlinStrings.A0e(otherMsg, thisMsg, false);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0 through Objects.hashCode.
        return Objects.hashCode(error.getMessage());
    }
}
