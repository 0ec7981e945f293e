/*
 * Value object for a body string with a prefix and a suffix, equal when all three strings match.
 */
package app.core;

public final class PrefixedBody extends ValueBase {
    public String prefix;
    public String body;
    public String suffix;

    public PrefixedBody() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefixedBody)) return false;
        PrefixedBody o = (PrefixedBody) other;
        return Preconditions4.areEqual(prefix, o.prefix) && Preconditions4.areEqual(body, o.body) && Preconditions4.areEqual(suffix, o.suffix);
    }

    @Override
    public int hashCode() {
        // Builds the hash from prefix, then body, then suffix, each combined onto the running
        // result, so their order matters.
        return ExceptionFactory.combineString(suffix, ExceptionFactory.combineString(body, ObjectUtils3.hashString(prefix)));
    }
}
