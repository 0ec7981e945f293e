/*
 * Value object holding a title, a summary and a code string, equal only when all three strings
 * match.
 */
package app.core;

public final class CodedSummary extends ValueBase {
    public String title;
    public String summary;
    public String code;

    public CodedSummary() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodedSummary)) return false;
        CodedSummary o = (CodedSummary) other;
        return Preconditions4.areEqual(title, o.title) && Preconditions4.areEqual(summary, o.summary) && Preconditions4.areEqual(code, o.code);
    }

    @Override
    public int hashCode() {
        // The hash is built from the inside out: title seeds it, summary is combined next and code
        // last. Reordering these calls changes the resulting hash values.
        return ObjectUtils3.hashStringWith(code, ExceptionFactory.combineString(summary, ObjectUtils3.hashString(title)));
    }
}
