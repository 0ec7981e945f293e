package app.core;

/**
 * Settings of the in-app browser for one session. keepTikTokInIab keeps TikTok links inside the
 * in-app browser, so their "open with" item is hidden; it is off unless set.
 */
public final class BrowserConfig {
    public boolean keepTikTokInIab;

    public boolean isKeepTikTokInIabEnabled() {
        return keepTikTokInIab;
    }
}
