/*
 * Exception with a message and a cause. Its category and lispyStackTrace fields start null and
 * stay mutable.
 */
package app.core;

import java.util.List;

public final class CategorizedException extends CauseException {
    public String category;

    public List lispyStackTrace;

    public CategorizedException(final String s, final Throwable t) {
        super(s, t);
    }
}
