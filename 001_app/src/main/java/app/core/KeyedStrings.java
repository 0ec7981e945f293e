/*
 * Value object for a numeric id with a name, title and summary; all four fields decide equality.
 */
package app.core;

public final class KeyedStrings extends ValueBase {
    public long id;
    public String name;
    public String title;
    public String summary;

    public KeyedStrings() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyedStrings)) return false;
        KeyedStrings o = (KeyedStrings) other;
        return id == o.id && Preconditions4.areEqual(name, o.name) && Preconditions4.areEqual(title, o.title) && Preconditions4.areEqual(summary, o.summary);
    }

    @Override
    public int hashCode() {
        // The long id is reduced to an int and scaled by 31 to seed the hash. Then name, title and
        // summary are folded in, in that order.
        return (ExceptionFactory.combineString(name, CommonUtil.hashLong(id) * 31) + BooleanUtils.hashStringOrZero(title)) * 31 + ObjectUtils3.hashNullableString(summary);
    }
}
