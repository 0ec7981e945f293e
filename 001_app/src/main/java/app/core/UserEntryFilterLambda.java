/*
 * Given a sheet state, removes the stored user's entry from its key map once that entry's position
 * is within 1.0 of the final end position. The result is a new state that records how many entries
 * were removed. In every other case the same state instance is returned.
 */
package app.core;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class UserEntryFilterLambda extends BaseLambda implements Transform {
    public final UserKey $userKey;
    public final float $finalPositionEnd;

    public UserEntryFilterLambda(UserKey userKey, float f) {
        super(1);
        this.$userKey = userKey;
        this.$finalPositionEnd = f;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetState sheetState = (SheetState) obj;
        Checks.checkNotNullParameter(sheetState, 0);
        Map byKey = sheetState.byKey;
        UserEntry userEntry = (UserEntry) byKey.get(this.$userKey);
        // A missing entry, or a difference of 1.0 or more, leaves the state untouched.
        if (userEntry != null && CommonUtils.difference(this.$finalPositionEnd, userEntry.position) < 1.0f) {
            UserKey userKey = this.$userKey;
            // Copy every entry except the one for this user
            LinkedHashMap remaining = RuntimeHelpers.newLinkedHashMap();
            Iterator iterator = MapHelpers.entryIterator(byKey);
            while (iterator.hasNext()) {
                Map.Entry entry = MapHelpers.nextEntry(iterator);
                if (!Checks.areEqual(entry.getKey(), userKey)) {
                    MiscHelpers.putEntry(remaining, entry);
                }
            }
            // The users list stays the same while the map shrinks, so with 5 users and 3 entries
            // left, removedCount is 2.
            int removedCount = sheetState.users.size() - remaining.size();
            int index = sheetState.index;
            ImmutableList users = sheetState.users;
            Map metadata = sheetState.metadata;
            ValueHelpers.requireAll(users, metadata);
            // Index, users and metadata are copied from the old state, while byKey is swapped for
            // the filtered map.
            SheetState updated = new SheetState();
            updated.index = index;
            updated.users = users;
            updated.byKey = remaining;
            updated.metadata = metadata;
            updated.removedCount = removedCount;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return updated;
        }
        return sheetState;
    }
}
