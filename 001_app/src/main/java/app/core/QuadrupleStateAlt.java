/*
 * Holds url, title and name strings with a long id, compared by value over all four. It has the
 * same field set as QuadrupleState but a different hash formula.
 */
package app.core;

public final class QuadrupleStateAlt extends ValueBase {

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QuadrupleStateAlt)) {
            return false;
        }
        final QuadrupleStateAlt contrastModeVideoFile = (QuadrupleStateAlt) object;
        // The string fields are compared before id, so field order here only affects how soon a
        // mismatch ends the check.
        return Preconditions4.areEqual(url, contrastModeVideoFile.url) &&
                Preconditions4.areEqual(title, contrastModeVideoFile.title) &&
                Preconditions4.areEqual(name, contrastModeVideoFile.name) &&
                id == contrastModeVideoFile.id;
    }

    @Override
    public final int hashCode() {
        // url seeds the chain and title and then name are folded in. The id hash is added outside
        // the chain with no multiplier, so id changes shift the hash linearly.
        return CommonUtil.hashLong(id)
                + ExceptionFactory.hashStringWith
                (name, ExceptionFactory.hashStringWith
                        (title, ObjectUtils3.hashString(url))
                );
    }

    public QuadrupleStateAlt() {
        super(0);
    }

    public String url;
    public String title;
    public String name;
    public long id;
}
