package app.core;

/**
 * The promo banner: each time it is shown, onShown adds one to its stored view count
 * (MessengerPrefKeys.PROMO_BANNER_VIEW_COUNT).
 */
public final class PromoBannerDataSource {
    public static final BannerId ID = new BannerId("PromoBanner");
    public final Provider3 prefsAccessor;
    public final VoidCallback8 onShown;

    public PromoBannerDataSource() {
        PrefsAccessor accessor = new PrefsAccessor(new BannerPrefsStore());
        this.prefsAccessor = () -> accessor;
        this.onShown = new TaskRunnable(this, 0);
    }

    /** How many times the banner has been shown; 0 before the first time. */
    public int getViewCount() {
        PrefsAccessor accessor = (PrefsAccessor) prefsAccessor.get();
        return CommonUtil.getSharedPreferencesAlt(accessor.store.preferences).getInt(MessengerPrefKeys.PROMO_BANNER_VIEW_COUNT, 0);
    }
}
