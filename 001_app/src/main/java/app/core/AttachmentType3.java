/*
 * Enumerates nineteen attachment kinds, from polls, music and stickers to photos, videos, links
 * and location, each mapped to a lowercase snake_case string.
 */
package app.core;

public enum AttachmentType3 implements ValueHolder3 {
    POLL("poll"),
    MUSIC("music"),
    STICKER("sticker"),
    AVATAR_STICKER("avatar_sticker"),
    EMOJI("emoji"),
    REEL("reel"),
    LINK("link"),
    PHOTO("photo"),
    VIDEO("video"),
    GIF("gif"),
    LOCATION("location"),
    AI_GENERATED_STICKER("ai_generated_sticker"),
    ADD_YOURS("add_yours"),
    USER("user"),
    LOCATION_STICKER("location_sticker"),
    TIME_STICKER("time_sticker"),
    DATE_STICKER("date_sticker"),
    BATTERY_STICKER("battery_sticker"),
    WEATHER_STICKER("weather_sticker");

    public final String mValue;

    AttachmentType3(String value) {
        mValue = value;
    }

    /**
     * Returns the constant's string boxed as an Object, the same text held in mValue.
     */
    @Override
    public Object getValue() {
        return mValue;
    }
}
