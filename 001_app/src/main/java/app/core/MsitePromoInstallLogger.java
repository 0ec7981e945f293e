/*
 * Records an msite promo install. It copies the referral map into a JSON object, leaving out
 * fb_uid and fb_nonce, and logs it as the referrer field of a sampled analytics event. The event
 * comes from a shared holder that is created lazily from the session helper context.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

/**
 * Logs msite promo install event.
 */
public final class MsitePromoInstallLogger implements SessionMapConsumer {

    public final ContextHolder16 context;

    public MsitePromoInstallLogger() {
        this.context = AppUtils.getSessionHelper();
    }

    /**
     * Callback receiver for handling app referral data.
     */
    @Override
    public void accept(FbUserSession session, ImmutableMap referralData) {
        JsonObject2 json = ObjectUtils3.newDefaultHolder();

        // Convert referral data keys to JSON, excluding user id and nonce
        Iterator keys = referralData.keySet().iterator_2();
        while (keys.hasNext()) {
            String key = CollectionFactory.nextElement(keys);
            // Keys must match exactly, including case; kept values are read back as strings
            // through getStringFromMap.
            if (!key.equals("fb_uid") && !key.equals("fb_nonce")) {
                json.put(key, GenericHelpers.getStringFromMap(referralData, key));
            }
        }

        // Lazily create the shared logger instance
        MsitePromoInstallLogger carrier = this;
        // The holder is created once from the first logger's context; later instances reuse it
        // even if their own context differs.
        if (ServiceHolder37.instance == null) {
            synchronized (ServiceHolder37.class) {
                if (ServiceHolder37.instance == null) {
                    ServiceHolder37.instance = new ServiceHolder37(carrier.context);
                }
            }
        }

        AnalyticsEvent3 event = GenericHelpers.getThreadSummaryById(
                ServiceHolder37.instance, "msite_upsell_promo_installed");
        // When the event is not sampled, the JSON built above is discarded.
        if (event.isSampled()) {
            event.putString("pigeon_reserved_keyword_module", "product_foundation");
            event.putJson(json, "referrer");
            event.log();
        }
    }
}
