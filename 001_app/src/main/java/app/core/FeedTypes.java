/*
 * Maps a player origin key and a sub-origin to a FeedType. The key is split on "::", and its first
 * part names a StoryType. That type, or the first part itself, is paired with the sub-origin or
 * with the key's second part to build a PlayerOrigin. The result is compared with
 * PlayerOrigin.WATCH. The shorts sub-origin and the watch cases each give a specific type;
 * everything else gives UNKOWN.
 */
package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;

import java.util.List;
import java.util.ListIterator;

public abstract class FeedTypes {
    /**
     * originKey must be non-null, because its length is read. subOrigin must also be non-null
     * whenever the story type parses to something other than UNKNOWN.
     */
    public static final FeedType resolve(String originKey, String subOrigin) {
        PlayerOrigin playerOrigin;
        // The shorts sub-origin is returned before originKey is looked at.
        if ("fb_shorts_viewer".equals(subOrigin)) {
            return FeedType.FB_SHORTS;
        }
        if (originKey.length() == 0) {
            playerOrigin = PlayerOrigin.UNSPECIFIED;
        } else {
            // Split on "::" and drop the trailing empty parts
            List parts = new PatternSplitter("::").split(originKey, 0);
            List typeParts = EmptyListHolder.INSTANCE;
            if (!parts.isEmpty()) {
                ListIterator iterator = MapUtils.listIteratorAtEnd(parts);
                while (iterator.hasPrevious()) {
                    if (ListHelpers.previousLength(iterator) != 0) {
                        typeParts = ListHelpers.takeThrough(parts, iterator);
                        break;
                    }
                }
            }
            // If the first part parses to StoryType.UNKNOWN, the origin stays unspecified
            // regardless of what follows.
            StoryType storyType = StoryTypeParser.parse(MapUtils.toStringArray(typeParts, 0)[0]);
            if (storyType == StoryType.UNKNOWN) {
                playerOrigin = PlayerOrigin.UNSPECIFIED;
            } else if (subOrigin.length() != 0) {
                List originParts = MapUtils.split(originKey, "::", 0);
                List trimmedParts = EmptyListHolder.INSTANCE;
                if (!originParts.isEmpty()) {
                    ListIterator iterator = MapUtils.listIteratorAtEnd(originParts);
                    while (iterator.hasPrevious()) {
                        if (ListHelpers.previousLength(iterator) != 0) {
                            trimmedParts = ListHelpers.takeThrough(originParts, iterator);
                            break;
                        }
                    }
                }
                String origin = MapUtils.toStringArray(trimmedParts, 0)[0];
                playerOrigin = new PlayerOrigin(origin, subOrigin);
            } else if (StringUtils.contains(originKey, "::", false)) {
                List originParts = MapUtils.split(originKey, "::", 0);
                List trimmedParts = EmptyListHolder.INSTANCE;
                if (!originParts.isEmpty()) {
                    ListIterator iterator = MapUtils.listIteratorAtEnd(originParts);
                    while (iterator.hasPrevious()) {
                        if (ListHelpers.previousLength(iterator) != 0) {
                            trimmedParts = ListHelpers.takeThrough(originParts, iterator);
                            break;
                        }
                    }
                }
                String originSubPart = MapUtils.toStringArray(trimmedParts, 0)[1];
                playerOrigin = new PlayerOrigin(storyType, originSubPart);
            } else {
                playerOrigin = PlayerOrigin.UNSPECIFIED;
            }
        }
        // A key equal to the name of VIDEO_HOME counts as the watch feed even when no watch origin
        // was built.
        if (Preconditions4.areEqual(playerOrigin, PlayerOrigin.WATCH) || originKey.equals(StoryType.VIDEO_HOME.toString())) {
            return FeedType.WATCH_FEED;
        }
        return FeedType.UNKOWN;
    }
}
