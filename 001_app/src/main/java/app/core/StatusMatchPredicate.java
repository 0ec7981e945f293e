/*
 * Matches a note user entry whose presence availability is == DefaultValues.DEFAULT_VALUE. A null
 * entry or null state sets availability to null, which then matches only if that default is null.
 */
package app.core;

import com.google.common.base.Predicate;

public final class StatusMatchPredicate implements Predicate {
    public static final StatusMatchPredicate INSTANCE = new StatusMatchPredicate();

    @Override
    public boolean apply(Object obj) {
        NoteUserEntry noteUserEntry = (NoteUserEntry) obj;
        UserPresenceState presenceState;
        Integer availability;
        if (noteUserEntry != null && (presenceState = noteUserEntry.state) != null) {
            availability = presenceState.availability;
        } else {
            availability = null;
        }
        return availability == DefaultValues.DEFAULT_VALUE;
    }
}
