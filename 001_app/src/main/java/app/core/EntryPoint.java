package app.core;

import java.util.Locale;

/**
 * Where the user came from when an action starts: a surface, menu or button, logged with the event.
 * mValue is the name the logs carry.
 */
public enum EntryPoint {
    COMPOSER_DRAWER,
    CONTEXT_MENU,
    EB_SETTINGS,
    HOME_DRAWER,
    MESSENGER_MORE_TOOLS,
    NA,
    NOTE_CREATION_HEADER,
    PUSH_NOTIFICATION,
    SETTINGS,
    STORY_CREATION_COMPOSER_STICKER_SELECTOR,
    THREAD;

    public final String mValue;

    EntryPoint() {
        this.mValue = name().toLowerCase(Locale.US);
    }
}
