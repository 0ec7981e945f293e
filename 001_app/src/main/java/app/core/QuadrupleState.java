/*
 * Holds a long id with url, title and name strings, compared by value over all four.
 */
package app.core;

public final class QuadrupleState extends ValueBase {

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadrupleState)) {
            return false;
        }
        final QuadrupleState threadDraft = (QuadrupleState) obj;
        // The cheap primitive id check runs first, so the string comparisons are skipped when the
        // ids differ.
        return id == threadDraft.id && Preconditions4.areEqual(url, threadDraft.url) && Preconditions4.areEqual(title, threadDraft.title) && Preconditions4.areEqual(name, threadDraft.name);
    }

    @Override
    public final int hashCode() {

        final int hashLong = CommonUtil.hashLong(id) * 31;

        // The id hash times 31 is extended with url. The title hash is added, the sum is
        // multiplied by 31, and the name hash is added last.
        return (ExceptionFactory.hashStringWith(url, hashLong) + ArgsHelper.hashCodeOrZero(title)) * 31 + ObjectUtils3.hashNullableString(name);
    }

    public QuadrupleState() {
        super(0);
    }

    public long id;
    public String url;
    public String title;
    public String name;
}
