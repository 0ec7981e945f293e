/*
 * Picks the banner data source for a plugin name and builds it with the shared context, session,
 * thread key holder, thread key and composer host.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class BannerPresenter {
    public final BannerDataSource presenter;

    public BannerPresenter(Context context, FbUserSession userSession, ThreadKeyHolder4 threadKeyHolder, ThreadKey config, ComposerHost3 host, String str) {
        BannerDataSource bannerSource;
        // Four exact names are accepted, each mapping to one source class. Any other string,
        // including one that differs only in case, throws from the default branch, and a null name
        // throws NullPointerException from the switch itself.
        switch (str) {
            case "Status":
                bannerSource = new StatusBannerSource(context, userSession, threadKeyHolder, config, host);
                break;
            case "ActivityBanners":
                bannerSource = new ActivityBannersSource(context, userSession, threadKeyHolder, config, host);
                break;
            case "ContextBanner":
                bannerSource = new ContextBannerSource(context, userSession, threadKeyHolder, config, host);
                break;
            case "QuickPromotions":
                bannerSource = new QuickPromotionsBannerSource(context, userSession, threadKeyHolder, config, host);
                break;
            default:
                throw RuntimeHelpers.unexpectedValue(str);
        }
        this.presenter = bannerSource;
    }
}
