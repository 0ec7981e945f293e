package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * The thread's quick promotion banner. Promotions come from the promotions server, which this
 * build has none of, so a thread has no promotion to show and the banner stays cleared.
 */
public final class QuickPromotionsBannerSource extends ThreadBannerSource {
    public static final String QUICK_PROMOTION = "quick_promotion";

    public QuickPromotionsBannerSource(Context context, FbUserSession userSession, ThreadKeyHolder4 threadKeyHolder, ThreadKey threadKey, ComposerHost3 host) {
        super(context, userSession, threadKeyHolder, threadKey, host);
    }

    @Override
    public String[] getBannerIds() {
        return new String[]{QUICK_PROMOTION};
    }

    @Override
    protected CharSequence bannerText(String bannerId, ThreadSummary summary) {
        return null;
    }
}
