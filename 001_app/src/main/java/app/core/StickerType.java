package app.core;

/**
 * Five sticker kinds, each with a fixed lowercase string in the public, non-final name field.
 */
public enum StickerType {

    LOCATION("location_sticker"),
    TIME("time_sticker"),
    DATE("date_sticker"),
    BATTERY("battery_sticker"),
    WEATHER("weather_sticker");

    public String name;

    StickerType(String name) {
        this.name = name;
    }
}
