/*
 * Routes in-app update intents. transformIntent logs the start, sampled. If a mobile-config flag
 * and the eligibility check both pass, it marks the intent with use_fallback_behavior and returns
 * it for InAppUpdateActivity. Otherwise it maps the fallback URI to an intent. openFallbackPage
 * also serves InAppUpdateActivity, which fills an empty URI with a configured default page.
 */
package com.facebook.inappupdate;

import app.core.AnalyticsEvent;
import X.AnalyticsLogger;
import X.BindingIds;
import app.core.ContextProvider;
import X.FallbackPageEvent;
import X.InAppUpdateEligibilityChecker;
import X.IntentTransformer;
import X.LoggerProvider;
import X.EventBuilder;
import X.MobileConfigManager;
import X.MobileConfigProvider;
import X.ProviderContext;
import X.ServiceLocator;
import X.InjectionContext;
import X.StartMapUriEvent;
import X.UrlConstants;
import X.UriIntentMapper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;

public class InAppUpdateUriMapHelper extends IntentTransformer {
    private final Context mContext;
    private InjectionContext mInjectionContext;
    private final InAppUpdateEligibilityChecker mInAppUpdateEligibilityChecker;
    private final AnalyticsLogger mLogger;
    private final MobileConfigManager mMobileConfig;

    /**
     * Factory used by injection to build the helper from a ProviderContext.
     */
    public static final InAppUpdateUriMapHelper $ul_$xXXcom_facebook_inappupdate_InAppUpdateUriMapHelper$xXXFACTORY_METHOD(ProviderContext injector) {
        return new InAppUpdateUriMapHelper(injector);
    }

    private InAppUpdateUriMapHelper(ProviderContext injector) {
        mInjectionContext = new InjectionContext(0, injector);
        this.mContext = ContextProvider.getContext(injector);
        this.mInAppUpdateEligibilityChecker = new InAppUpdateEligibilityChecker(injector);
        this.mMobileConfig = MobileConfigProvider.getMobileConfig(injector);
        this.mLogger = LoggerProvider.getLogger(injector);
    }

    public final Intent openFallbackPage(String fallbackUri) {
        // Null or empty input takes the mobile-config string, which defaults to a formatted
        // upgrade path. Only this default case logs the fallback event.
        if (TextUtils.isEmpty(fallbackUri)) {
            fallbackUri = this.mMobileConfig.getString(850051337683740L, StringFormatUtil.formatStrLocaleSafe(UrlConstants.FB_FACEWEB_URL_FORMAT, "/fb4a_upgrade/?app_referrer=in_app_update_fallback_hc"));
            EventBuilder eventBuilder = this.mLogger.acquireEvent("inappupdate_uri_mapper_open_fallback_uri");
            AnalyticsEvent event = new FallbackPageEvent(eventBuilder);
            if (event.isSampled()) {
                event.addString("fallback_uri", fallbackUri);
                event.log();
            }
        }
        // The mapper is resolved through the injection context built in the constructor.
        // InAppUpdateActivity handles a null intent by logging a warning.
        return ((UriIntentMapper) ServiceLocator.localInstance(BindingIds.URI_INTENT_MAPPER_BINDING_ID, mInjectionContext)).getIntentForUri(this.mContext, fallbackUri);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Intent transformIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("update_referrer");
        String stringExtra2 = intent.getStringExtra("promotion_name");
        EventBuilder eventBuilder = this.mLogger.acquireEvent("inappupdate_start_map_uri");
        AnalyticsEvent event = new StartMapUriEvent(eventBuilder);
        if (event.isSampled()) {
            event.addString("promotion_name", stringExtra2);
            event.addString("update_referrer", stringExtra);
            event.log();
        }
        // Both checks must pass. The intent is then returned with only the extra added, and no URI
        // mapping happens.
        if (this.mMobileConfig.getBoolean(287101384465622L) && this.mInAppUpdateEligibilityChecker.isEligible()) {
            intent.putExtra("use_fallback_behavior", true);
            return intent;
        }
        // The decoded extra goes through openFallbackPage, so a missing or empty value leads to
        // the configured default page.
        return openFallbackPage(Uri.decode(intent.getStringExtra("fallback_uri")));
    }
}
