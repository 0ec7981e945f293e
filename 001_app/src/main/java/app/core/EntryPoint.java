package app.core;

import java.util.Locale;

/**
 * Where the user came from when an action starts: a surface, menu or button, logged with the event.
 * mValue is the name the logs carry.
 */
public enum EntryPoint {
    COMBINED_VIEWER_CONTENT,
    COMBINED_VIEWER_FOOTER,
    COMPOSER_DRAWER,
    CONTEXT_MENU,
    EB_SETTINGS,
    HOME_DRAWER,
    IN_THREAD,
    IN_THREAD_LONG_PRESS,
    IN_THREAD_SHARE_BUTTON,
    MESSENGER_MORE_TOOLS,
    MISC,
    NA,
    NOTE_CLICKABLE_CONTENT,
    NOTE_CREATION_HEADER,
    PHOTO_VIEWER,
    PUSH_NOTIFICATION,
    SETTINGS,
    STORY_CREATION_COMPOSER_STICKER_SELECTOR,
    STORY_CREATION_HOMEBASE_ALBUM_PHOTOS,
    SUGGESTED_TAB_SEARCH_TRENDING,
    THREAD;

    public final String mValue;

    EntryPoint() {
        this.mValue = name().toLowerCase(Locale.US);
    }
}
