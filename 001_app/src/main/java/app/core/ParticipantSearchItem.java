package app.core;

import com.facebook.user.model.UserKey;

/**
 * A person as the search cache keeps it: the key and id, the item type, the participant's
 * details, names, picture, and when the person was last active (0 when unknown).
 */
public final class ParticipantSearchItem implements SearchCacheItem {
    public final UserKey key;
    public final SearchCacheItemType type;
    public final ParticipantDetails details;
    public final String displayName;
    public final String id;
    public final String pictureUrl;
    public final String firstName;
    public final String lastName;
    public final long lastActive;

    public ParticipantSearchItem(UserKey key, SearchCacheItemType type, ParticipantDetails details, String displayName,
            String id, String pictureUrl, String firstName, String lastName, long lastActive) {
        this.key = key;
        this.type = type;
        this.details = details;
        this.displayName = displayName;
        this.id = id;
        this.pictureUrl = pictureUrl;
        this.firstName = firstName;
        this.lastName = lastName;
        this.lastActive = lastActive;
    }
}
