package app.core;

import X.InjectedLazy;

/** The banners' stored counts: the app's shared preferences (binding 98671), resolved on first use. */
public class BannerPrefsStore {
    public static final int PREFERENCES_BINDING_ID = 98671;
    public final InjectedLazy preferences;

    public BannerPrefsStore() {
        this.preferences = new InjectedLazy(PREFERENCES_BINDING_ID);
    }
}
