package X;

/** Where in the app a media send started. */
public enum MediaSendSource {
    COMPOSER_CONTENT_SEARCH
}
