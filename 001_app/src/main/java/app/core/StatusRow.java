/*
 * Value object for a presence row: a name, an avatar URL, a status and a selected flag.
 */
package app.core;

public final class StatusRow extends ValueBase {
    public String name;
    public String avatarUrl;
    public PresenceStatus status;
    public boolean selected;

    public StatusRow() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusRow)) return false;
        StatusRow o = (StatusRow) other;
        // status is compared by reference, so only the identical constant matches.
        return Preconditions4.areEqual(name, o.name) && Preconditions4.areEqual(avatarUrl, o.avatarUrl) && status == o.status && selected == o.selected;
    }

    @Override
    public int hashCode() {
        // The name and avatarUrl hashes are summed and scaled by 31. status is combined next and
        // selected is folded in last.
        return ObjectUtils3.combineHashBoolean(CollectionFactory.combineWithHash(status, (ObjectUtils3.hashString(name) + BooleanUtils.hashStringOrZero(avatarUrl)) * 31), selected);
    }
}
