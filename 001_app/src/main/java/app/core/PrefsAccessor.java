package app.core;

/** Reaches the banners' stored counts. */
public final class PrefsAccessor {
    public final BannerPrefsStore store;

    public PrefsAccessor(BannerPrefsStore store) {
        this.store = store;
    }
}
