/*
 * Maps story type codes 0 to 5 to tag strings.
 */
package app.core;

public abstract class StoryTypeTagMapper {
    public static final String toTag(Integer num) {
        // A null code throws on unboxing, and any code outside 0 to 5 throws the exception from
        // newZeroedHolder.
        switch (num.intValue()) {
            case 0:
                return "MSGR_STORIES";
            case 1:
                return "MSGR_NOTES";
            case 2:
                return "MSGR_DIRECT_MUSIC_STICKER";
            case 3:
                return "MSGR_MUSIC_MIMICRY";
            case 4:
                return "MSGR_DIRECT_SUGGESTED_MUSIC_STICKER";
            case 5:
                return "MSGR_STATUS";
            default:
                throw CollectionUtils2.newZeroedHolder();
        }
    }
}
