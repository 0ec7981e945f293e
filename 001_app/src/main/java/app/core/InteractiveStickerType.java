package app.core;

/**
 * Five sticker kinds, each carrying a fixed lowercase string in the public, non-final name field.
 */
public enum InteractiveStickerType {

    POLL("poll_sticker"),
    MENTION("mention_sticker"),
    MUSIC("music_sticker"),
    ADD_YOURS("add_yours_sticker"),
    APP_SWITCH_TO_FACEBOOK("app_switch_to_facebook");

    public String name;

    InteractiveStickerType(String name) {
        this.name = name;
    }
}
