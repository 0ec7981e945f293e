/*
 * Value object for a title and subtitle string, plus a key string.
 */
package app.core;

public final class TitledText extends ValueBase {
    public String title;
    public String subtitle;

    public TitledText() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitledText)) return false;
        TitledText o = (TitledText) other;
        return Preconditions4.areEqual(title, o.title) && Preconditions4.areEqual(subtitle, o.subtitle);
    }

    @Override
    public int hashCode() {
        // title seeds the hash and subtitle is combined onto it.
        return ObjectUtils3.hashStringWith(subtitle, ObjectUtils3.hashString(title));
    }
    /**
     * key is left out of both equals and hashCode, so two instances that differ only in key
     * compare equal.
     */
    public String key;
}
