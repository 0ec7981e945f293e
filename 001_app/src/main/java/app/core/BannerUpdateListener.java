package app.core;

import com.facebook.messaging.threadview.plugins.banner.data.ThreadViewBannerDataManager;

/** The listener of one banner id: keeps the banner its source shows for it on the manager. */
public final class BannerUpdateListener implements ResetListener2 {
    public final ThreadViewBannerDataManager manager;
    public final String bannerId;

    public BannerUpdateListener(ThreadViewBannerDataManager manager, String bannerId) {
        this.manager = manager;
        this.bannerId = bannerId;
    }

    @Override
    public void onCleared() {
        this.manager.shownBanners.remove(this.bannerId);
    }

    @Override
    public void onSetting(SettingChange change) {
        this.manager.shownBanners.put(this.bannerId, change);
    }
}
