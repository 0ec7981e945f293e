/*
 * Immutable value of a title, an entry list and a date, compared and hashed over all three fields.
 */
package app.core;

import java.util.Date;
import java.util.List;

public final class DatedList extends ValueBase {

    public final String title;

    public final List entries;

    public final Date date;

    public DatedList(String title, Date date, List entries) {
        super(0);
        // The title and the entries pass the not-null check before they are assigned, while the
        // date is assigned without one.
        Preconditions4.checkNotNullParameters(title, entries);
        this.title = title;
        // The caller's list reference is stored as given, so later changes to that list show up in
        // equals and hashCode.
        this.entries = entries;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DatedList) {
                DatedList next = (DatedList) other;
                if (Preconditions4.areEqual(this.title, next.title) && Preconditions4.areEqual(this.entries, next.entries) && Preconditions4.areEqual(this.date, next.date)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int titleHash = ObjectUtils3.hashString(this.title);
        // The title hash seeds the list hash, and the date hash is added last without a 31 factor.
        return CollectionFactory.combineListHash(this.entries, titleHash) + CollectionFactory.hashOf(this.date);
    }
}
