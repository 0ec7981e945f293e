/*
 * Builds people's search cache items by passing every argument, unchanged and in order, to the
 * ParticipantSearchItem constructor.
 */
package app.core;

import com.facebook.user.model.UserKey;

/** Search cache items of people. */
public final class ParticipantSearchItemFactory {
    /**
     * The private constructor leaves only the static method for use.
     */
    private ParticipantSearchItemFactory() {
    }

    /**
     * No argument is checked, so nulls reach the item's fields.
     */
    public static ParticipantSearchItem create(UserKey key, SearchCacheItemType type, ParticipantDetails details,
            String displayName, String id, String pictureUrl, String firstName, String lastName, long lastActive) {
        return new ParticipantSearchItem(key, type, details, displayName, id, pictureUrl, firstName, lastName, lastActive);
    }
}
