/*
 * Sections are compared by a rank of 0, 1 or 2 in ascending order, so lower ranks sort first and
 * sections with equal ranks compare as 0.
 */
package app.core;

import com.facebook.user.model.UserKey;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;

/** Orders member sections by presence: active now first, then recently active, then the rest. */
public final class PresenceComparator implements Comparator<SectionData> {
    public final Set recentlyActive;
    public final Map presenceMap;
    public final int kind;

    public PresenceComparator(Set recentlyActive, Map presenceMap, int kind) {
        this.recentlyActive = recentlyActive;
        this.presenceMap = presenceMap;
        this.kind = kind;
    }

    @Override
    public int compare(SectionData first, SectionData second) {
        return Integer.compare(rank(first), rank(second));
    }

    private int rank(SectionData sectionData) {
        UserKey userKey = sectionData.user.userKey;
        UserPresenceState state = (UserPresenceState) presenceMap.get(userKey);
        // A user in presenceMap who is not active falls through to the recentlyActive check, so
        // they rank 1 if recently active, otherwise 2.
        if (state != null && state.isActive()) {
            return 0;
        }
        return recentlyActive.contains(userKey) ? 1 : 2;
    }
}
