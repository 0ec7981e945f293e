/*
 * Value object for a title and a subtitle with a boxed timestamp and a pinned flag.
 */
package app.core;

public final class TimedLabel extends ValueBase {
    public String title;
    public Long timestamp;
    public String subtitle;
    public boolean pinned;

    public TimedLabel() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedLabel)) return false;
        TimedLabel o = (TimedLabel) other;
        // timestamp is a boxed Long, so it goes through areEqual rather than ==.
        return Preconditions4.areEqual(title, o.title) && Preconditions4.areEqual(timestamp, o.timestamp) && Preconditions4.areEqual(subtitle, o.subtitle) && pinned == o.pinned;
    }

    @Override
    public int hashCode() {
        // Adds the title hash to the timestamp hash, mixes in subtitle with a 31 multiplier,
        // scales by 31 again and folds in pinned.
        return ObjectUtils3.combineHashBoolean(((ObjectUtils3.hashString(title) + CollectionFactory.hashOf(timestamp)) * 31 + ObjectUtils3.hashNullableString(subtitle)) * 31, pinned);
    }
}
