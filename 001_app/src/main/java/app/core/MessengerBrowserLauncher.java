/*
 * Routes a link to either the in-app browser or the system browser, and builds and starts the
 * in-app browser intent. The public entry points (openBrowser, openInAppBrowser, launchWithParams)
 * lead into launchInAppBrowser, which sets the zone policy through withResolvedPolicy. It may then
 * hand off to the system browser through maybeFallbackToExternalBrowser, or wait for an
 * asynchronous cookie load; otherwise it calls launchIabIntent. launchIabIntent builds the intent
 * with buildIabIntent and can still stop for safe-browsing handling, the duplicate-launch limiter
 * or a transparency screen before it starts the activity. shouldUseIab, isEligibleForIab and
 * checkIabEligibility answer the routing question without launching, and they annotate the shared
 * event marker with a skip reason whenever the answer is no.
 */
package app.core;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.auth.credentials.SessionCookie;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.browser.iabcontext.IabCommonTrait;
import com.facebook.browser.lite.BrowserLiteActivity;
import com.facebook.browser.lite.viewmode.IABViewModeLaunchConfig;
import com.facebook.common.util.TriState;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.user.model.User;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.browser.model.MessengerInAppBrowserLaunchParam;
import com.facebook.xapp.messaging.browser.model.MessengerWebViewParams;
import com.google.common.base.Platform;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessengerBrowserLauncher {
    /**
     * Entry points treated as exempt. shouldSkipIab returns true for every member, so
     * withResolvedPolicy gives them ALLOW_ALL_POLICY. maybeFallbackToExternalBrowser never applies
     * the user's external-browser preference to them, and launchIabIntent skips the
     * transparency-screen check for them. The list is fixed-size and has no null element, so
     * contains(null) is false.
     */
    public static final List SKIP_IAB_SOURCES = Arrays.asList(
            MessengerEntryPoint.CHECKPOINT,
            MessengerEntryPoint.MESSENGER_ADS,
            MessengerEntryPoint.INBOX_ADS_REPORT,
            MessengerEntryPoint.INBOX_ADS_RATING_TOOL,
            MessengerEntryPoint.INBOX_ADS_HIDE,
            MessengerEntryPoint.INBOX_ADS_WHY,
            MessengerEntryPoint.INBOX_ADS_HELP,
            MessengerEntryPoint.MEMU_ONBOARDING,
            MessengerEntryPoint.MESSENGER_META_AI_IMAGINE,
            MessengerEntryPoint.MESSENGER_META_AI_INLINE_ENTITY,
            MessengerEntryPoint.MESSENGER_META_AI_FEEDBACK,
            MessengerEntryPoint.META_AI_APP_THREAD_HEADER_SUBTITLE,
            MessengerEntryPoint.META_AI_APP_THREAD_DETAILS_SUBTITLE,
            MessengerEntryPoint.META_AI_APP_THREAD_INFO,
            MessengerEntryPoint.MESSENGER_STORY_ADS,
            MessengerEntryPoint.MESSENGER_STORY_ADS_REPORT,
            MessengerEntryPoint.SPONSORED_MESSAGES_ADS,
            MessengerEntryPoint.MESSENGER_IAB_TRANSPARENCY_SCREEN,
            MessengerEntryPoint.MESSENGER_THREAD_DISCOVERABLE_PUBLIC_CHAT,
            MessengerEntryPoint.MESSENGER_USERNAMES_UPSELL_LEARN_MORE,
            MessengerEntryPoint.FB_BUTTON_IN_CHATS_NAV_BAR,
            MessengerEntryPoint.EDIT_USERNAME_LEARN_MORE);
    /**
     * Reused BROWSABLE-category intent for the resolvability probe in shouldUseIab. It is created
     * on first use and its data is overwritten on every probe, so between calls it holds the last
     * probed URI.
     */
    public Intent browsableIntent;
    /**
     * Each Provider3 field is resolved through get() when needed. shareMenuHelper, warmUpHelper,
     * cookieInitializer, prefetchHelper and blackHoleHandler are only ever fetched here with the
     * returned object discarded.
     */
    public final Provider3 capabilityChecker;
    /**
     * Not final, unlike the providers. Its sessionHolder.provider supplies the perf logger that
     * launchIabIntent uses for the advanced safe-browsing marker.
     */
    public SessionState2 sessionState;
    public final Provider3 intentLauncher;
    public final Provider3 deviceCache;
    public final Provider3 preferences;
    public final Provider3 blackHoleHandler;
    public final Provider3 userAgentConfig;
    public final Provider3 prefetchHelper;
    public final Provider3 eventLogger;
    public final Provider3 analyticsProvider;
    public final Provider3 debugLogger;
    public final Provider3 iabSessionWriter;
    /**
     * Resolves to the LaunchRateLimiter shared by all launches. launchIabIntent reads it under its
     * monitor before launching, and after every launch attempt it sets state 2 with a fresh
     * timestamp.
     */
    public final Provider3 launchGuard;
    public final Provider3 shareMenuHelper;
    public final Provider3 messageUrlLogger;
    /**
     * Receives a TimingBuffer keyed by the flow id whenever buildIabIntent runs while the
     * user-flow state is RESUMED.
     */
    public final Provider3 pendingFlowRegistry;
    public final Provider3 appMode;
    public final Provider3 warmUpHelper;
    public final Provider3 cookieInitializer;
    public final Provider3 uriHandlingChecker;

    /**
     * Only assigns providers and a fresh SessionState2. The numeric arguments are handed to the
     * factories exactly as written, so changing one changes which object that field resolves to.
     */
    public MessengerBrowserLauncher() {
        this.intentLauncher = MiscHelpers.newSizedBuffer3();
        this.preferences = MapUtils.getPreferencesProvider();
        this.pendingFlowRegistry = LazyIntValue.of(131745);
        this.appMode = LazyIntValue.of(98851);
        this.analyticsProvider = LazyIntValue.of(98747);
        this.userAgentConfig = ContextUtils2.newIntHolder(101087);
        this.launchGuard = LazyIntValue.of(101086);
        this.deviceCache = MapUtils.getDeviceCacheProvider();
        this.cookieInitializer = ContextUtils2.newIntHolder(100512);
        this.capabilityChecker = LazyIntValue.of(65932);
        this.shareMenuHelper = ContextUtils2.newIntHolder(165836);
        this.blackHoleHandler = ContextUtils2.newIntHolder(165649);
        this.iabSessionWriter = ContextUtils2.newIntHolder(101085);
        this.uriHandlingChecker = ContextUtils2.newIntHolder(100751);
        this.eventLogger = LazyIntValue.of(67542);
        this.messageUrlLogger = ContextUtils2.newIntHolder(101096);
        this.prefetchHelper = ContextUtils2.newIntHolder(163995);
        this.warmUpHelper = ContextUtils2.newIntHolder(100750);
        this.debugLogger = LazyIntValue.of(99332);
        this.sessionState = new SessionState2();
    }

    /**
     * Works with two intents. `create` collects the browser extras, and `create2` is the launch
     * intent aimed at the resolved browser activity. create's extras are copied into create2 only
     * after the menu and cookie lists are attached, and every put on create2 after that copy
     * overrides a value of the same key. The parameter b is written under the advanced
     * safe-browsing key on create, but create2 later rewrites that key with a freshly computed
     * shouldUseAdvancedSafeBrowsing result, so the recomputed value is what the browser receives.
     */
    public static Intent buildIabIntent(final Context context, final Uri uri, final FbUserSession instance, final MessengerBrowserLauncher messengerBrowserLauncher, final Message message, final MessengerInAppBrowserLaunchParam messengerInAppBrowserLaunchParam, final boolean b) {
        // One TriState check, YES or not, drives two extras: the rage-shake availability flag and
        // the extra under table entry 241.
        final boolean a = CollectionFactory.isStateEqual(ServiceLocator5.resolve(98372), TriState.YES);
        final boolean a2 = messengerInAppBrowserLaunchParam.A0H;
        final Intent create = IntentFactory.create();
        create.putExtra("BrowserLiteIntent.EXTRA_LOCALE", context.getResources().getConfiguration().locale);
        final MessengerWebViewParams a3 = messengerInAppBrowserLaunchParam.A05;
        String userAgent;

        // When the web-view params set A05, the user-agent extra is the empty string. Otherwise
        // UserAgentProvider builds it from the app mode, the analytics provider and the params'
        // A02.
        if (a3.A05)
            userAgent = "";
        else
            userAgent = ((UserAgentProvider) messengerBrowserLauncher.userAgentConfig.get()).buildUserAgent((BookingActionMode) messengerBrowserLauncher.appMode.get(), (PerfMarkerSink) messengerBrowserLauncher.analyticsProvider.get(), a3.A02);

        create.putExtra("BrowserLiteIntent.EXTRA_UA", userAgent);

        create.putExtra(StringTable5.lookupString(556), true);
        final String string = context.getResources().getString(2131952797);
        create.putExtra(StringLookup2.getString(166), string);
        create.putExtra(StringTable3.lookup(241), a);
        create.putExtra("BrowserLiteIntent.EXTRA_IS_RAGE_SHAKE_AVAILABLE", a);
        create.putExtra("BrowserLiteIntent.EXTRA_SHOW_TITLE", !a3.A08);
        create.putExtra("BrowserLiteIntent.EXTRA_SHOW_SUBTITLE", !a3.A07);
        final long currentTimeMillis = System.currentTimeMillis();
        create.putExtra(StringLookup2.getString(167), currentTimeMillis);
        // shouldUseSafeBrowsing reads the same session setting, policy and config that it reads
        // again further down, so this flag and the later safe-browsing config extra agree for one
        // call.
        create.putExtra("BrowserLiteIntent.EXTRA_IS_E2EE_BLACK_HOLE_ENABLED", shouldUseSafeBrowsing(instance, messengerInAppBrowserLaunchParam));
        final String advancedSafeBrowsingKey = StringLookup2.getString(158);
        create.putExtra(advancedSafeBrowsingKey, b);
        create.putExtra(StringLookup2.getString(161), a2);
        create.putExtra(StringLookup2.getString(168), true);
        // A null A03 falls back to the E2EE policy only for the policy-name extra. The later
        // comparisons use the raw A03, so a null policy sets neither the open-policy nor the
        // E2EE-policy flag and does not count as ALLOW_ALL when choosing the entry-point value.
        final ZonePolicy a4 = messengerInAppBrowserLaunchParam.A03;
        ZonePolicy messaging_CONTENT_E2EE_POLICY = ZonePolicy.MESSAGING_CONTENT_E2EE_POLICY;

        if (a4 != null) {
            messaging_CONTENT_E2EE_POLICY = a4;
        }

        String s;

        if ((s = messaging_CONTENT_E2EE_POLICY.name()) == null)
            s = "ALLOW_ALL_POLICY";

        create.putExtra(StringTable3.lookup(152), s);
        final MobileConfigView mobileConfig = MobileConfigHolder3.getDefault();
        final MessengerEntryPoint a5 = messengerInAppBrowserLaunchParam.A04;

        // Only the third-party thread entry point enables the P2M listener extra. For every other
        // entry point the extra is absent, not false.
        if (a5 == MessengerEntryPoint.MESSENGER_THREAD_THIRD_PARTY)
            create.putExtra("BrowserLiteIntent.EXTRA_P2M_IAB_LISTENER", true);

        create.putExtra(StringLookup2.getString(156), "THEME_MESSENGER_IAB");
        final String a6 = messengerInAppBrowserLaunchParam.A08;

        if (TextUtils.isEmpty(a6) || !"https".equals(messengerInAppBrowserLaunchParam.A0B) || messengerInAppBrowserLaunchParam.A09 == null || messengerInAppBrowserLaunchParam.A0A == null) {
            // Loose OAuth branch: any other non-empty scheme with a non-empty base URI passes both
            // values without a redirect URI and without strict matching. An empty base URI adds no
            // OAuth extras at all.
            if (!TextUtils.isEmpty(a6)) {
                final String a7 = messengerInAppBrowserLaunchParam.A0B;

                if (!TextUtils.isEmpty(a7)) {
                    create.putExtra("OAUTH_BASE_URI", a6);
                    create.putExtra(StringLookup2.getString(211), a7);
                }
            }
        } else {
            final String s2 = messengerInAppBrowserLaunchParam.A0B;
            final String a8 = messengerInAppBrowserLaunchParam.A09;
            final String a9 = messengerInAppBrowserLaunchParam.A0A;
            final StringBuilder sb = new StringBuilder();
            sb.append(s2);
            sb.append("://");
            sb.append(a8);
            sb.append(a9);
            final String string2 = sb.toString();
            create.putExtra("OAUTH_BASE_URI", a6);
            create.putExtra("OAUTH_REDIRECT_URI", string2);
            create.putExtra("OAUTH_STRICT_URI_MATCHING", true);
        }

        if (messengerInAppBrowserLaunchParam.A0F)
            create.putExtra("OAUTH_DO_NOT_REMOVE_PREVIOUS_SESSION", true);

        // Tracking payload for the cloaking-detection extras. With a null message it stays "{}".
        // If a put throws JSONException, filling stops there and the fields already added are
        // kept.
        final JSONObject newJsonObject = CollectionFactory.newJsonObject();

        if (message != null) {
            try {
                newJsonObject.put("message_id", message.A1g);
                final ParticipantInfo a10 = message.A0T;

                if (a10 != null)
                    newJsonObject.put("sender_id", a10.A0G.id);

                // The session must be an FbUserSessionImpl, since this cast and the ones in
                // launchIabIntent and launchInAppBrowser read its fields directly.
                newJsonObject.put("user_id", ((FbUserSessionImpl) instance).A00);
            } catch (JSONException ex) {
            }
        }

        final MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) mobileConfig;
        final boolean aa3 = mobileConfigUnsafeContext.Aa3(36310306359804184L);
        final boolean aa3b = mobileConfigUnsafeContext.Aa3(36310306359869721L);
        // Cloaking detection is on when either of the two flags is on. The sampling rate (double)
        // and screenshot delay (long) are passed through from config without range checks.
        final boolean b3 = (aa3 || aa3b);
        final String string3 = newJsonObject.toString();
        final double aiy = mobileConfigUnsafeContext.Aiy(37154731291181152L);
        create.putExtra("BrowserLiteIntent.EXTRA_CLOAKING_DETECTION", b3);
        create.putExtra("BrowserLiteIntent.EXTRA_CLOAKING_DETECTION_TRACKING", string3);
        create.putExtra("BrowserLiteIntent.EXTRA_CLOAKING_DETECTION_PROACTIVE_SAMPLING_RATE", aiy);
        create.putExtra("BrowserLiteIntent.EXTRA_CLOAKING_HTML_CAPTURE", mobileConfigUnsafeContext.Aa3(36310306358886673L));

        final boolean aa4 = mobileConfigUnsafeContext.Aa3(36310306360852762L);
        final long awI = mobileConfigUnsafeContext.AwI(36591781337628829L);
        create.putExtra("BrowserLiteIntent.EXTRA_CLOAKING_SCREENSHOT_CAPTURE", aa4);
        create.putExtra("BrowserLiteIntent.EXTRA_CLOAKING_SCREENSHOT_DELAY", awI);

        final UserAgentProvider userAgentProvider = (UserAgentProvider) messengerBrowserLauncher.userAgentConfig.get();
        final Provider3 sessionProvider = userAgentProvider.sessionHolder.provider;
        final ViewerContext viewerContext = ((ViewerContextManager) sessionProvider.get()).getViewerContext();
        ArrayList cookieBundles = null;
        // Cookies are gathered only when the session reports a logged-in user and the viewer
        // context is not the A02 sentinel. Otherwise an event is posted, cookieBundles stays null
        // and the cookies extra is never added.
        if (((ViewerSession2) sessionProvider.get()).isLoggedIn() && viewerContext != ViewerContext.A02) {
            final String mSessionCookiesString = viewerContext.mSessionCookiesString;
            final ImmutableList parsedCookies = ((CookieParser) LazyProvider2.getFor(userAgentProvider.cookieParserProvider)).parse(mSessionCookiesString);
            final ArrayList cookies = CollectionFactory.newArrayList();

            if (parsedCookies != null) {
                final Iterator iterator = CommonUtil.iteratorOf(parsedCookies);
                while (iterator.hasNext()) {
                    final SessionCookie sessionCookie = (SessionCookie) iterator.next();
                    // cookies named in the config get SameSite=None unless they already carry a value
                    final Iterator cookieNames = CommonUtil.splitString(MobileConfigUnsafeContext.A03(MapUtils.getMobileConfig(userAgentProvider.mobileConfigProvider), "", 36873423823306834L), ",", 0).iterator();

                    while (cookieNames.hasNext()) {
                        final String s3 = IteratorHelper.nextString(cookieNames);

                        // Names match case-insensitively and empty entries are ignored. For
                        // example, with config "alpha,beta", a cookie named "BETA" with null or
                        // empty SameSite gets "None", while one already set to "Lax" keeps it.
                        if (s3 != null && s3.length() != 0 && s3.equalsIgnoreCase(sessionCookie.mName)) {
                            final String mSameSite = sessionCookie.mSameSite;
                            if (mSameSite == null || mSameSite.length() == 0)
                                sessionCookie.mSameSite = "None";
                        }
                    }

                    // Every parsed cookie is kept, matched or not, in parse order, stored as its
                    // string form.
                    MiscHelpers.addStringOf(sessionCookie, cookies);
                }
            }

            // The same cookie strings go to each domain. The first base URL gets a bundle whenever
            // any cookie was parsed. The second is added only when the broker flag is also on, and
            // it is appended after the first.
            if (!cookies.isEmpty()) {
                final Bundle urlBundle = AuthHelper.createUrlBundle("https://facebook.com/", cookies);
                cookieBundles = CollectionFactory.newArrayList();
                cookieBundles.add(urlBundle);
            }
            if (ButtonBuilderProvider.getBooleanFromBroker(userAgentProvider.workplaceFlagProvider) && !cookies.isEmpty()) {
                final Bundle urlBundle2 = AuthHelper.createUrlBundle("https://workplace.com/", cookies);
                if (cookieBundles == null) {
                    cookieBundles = CollectionFactory.newArrayList();
                }
                cookieBundles.add(urlBundle2);
            }
        } else {
            AuthHelper.postMessageEvent(LazyProvider2.get(userAgentProvider.userSessionProvider), "FbBrowserUtil", "No logged in user at IAB session start");
        }

        // The four transition-animation ids are attached only when the context does not resolve to
        // a Service. For the story-ads entry point, the first and last ids are swapped for a
        // different pair while the middle two stay.
        if (!CollectionFactory.isPresent(ContextFinder.find(context, Service.class))) {
            final int[] intArray = {
                    2132213770, 2132213768, 2132213771, 2132213769
            };
            if (a5 == MessengerEntryPoint.MESSENGER_STORY_ADS) {
                intArray[0x0] = 2132213894;
                intArray[0x3] = 2132213895;
            }
            create.putExtra(StringLookup2.getString(155), intArray);
        }

        // A single flag turns on both the mode value 2 and the Bondi extra together.
        if (mobileConfigUnsafeContext.Aa3(36313944194948360L)) {
            create.putExtra(StringLookup2.getString(163), 2);
            create.putExtra("BrowserLiteIntent.EXTRA_BONDI_ENABLED", true);
        }

        final IabCommonTrait trait = messengerInAppBrowserLaunchParam.A01;
        create.putExtra(StringTable3.lookup(244), trait);
        final IABViewModeLaunchConfig viewModeConfig = messengerInAppBrowserLaunchParam.A02;
        create.putExtra(StringLookup2.getString(157), viewModeConfig);
        final boolean hideShare = a3.A09;
        ArrayList menuItems = null;
        // Share and copy-link items are added only when sharing is not hidden. The share helper is
        // fetched here but its result is not used.
        if (!hideShare) {
            final Resources resources = context.getResources();
            messengerBrowserLauncher.shareMenuHelper.get();
            final String string4 = resources.getString(2131953400);
            menuItems = CollectionFactory.newArrayList();
            final Bundle bundle = CommonUtil.newBundle();
            bundle.putString("KEY_LABEL", string4);
            bundle.putInt("KEY_ICON_RES", 2132476845);
            bundle.putString("action", "SHARE_LINK_IN_MESSENGER");
            menuItems.add(bundle);
            final Bundle bundle2 = MiscHelpers.createStringBundle("KEY_LABEL", context.getResources().getString(R.string.__external__feed_browser_menu_item_copy_link));
            bundle2.putInt("KEY_ICON_RES", 2132541467);
            bundle2.putString("action", "COPY_LINK");
            menuItems.add(bundle2);
        }

        // The report item depends only on its flag, so it can appear even when sharing is hidden.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36319536240147004L)) {
            final String reportLabel = context.getResources().getString(R.string.__external__browser_report_short_menu_item);
            final String a13 = StringLookup2.getString(146);

            if (menuItems == null)
                menuItems = CollectionFactory.newArrayList();

            final Bundle bundle = CommonUtil.newBundle();
            bundle.putString("KEY_LABEL", reportLabel);
            bundle.putInt("KEY_ICON_RES", 2132410702);
            bundle.putString("action", a13);
            menuItems.add(bundle);
        }

        // This item uses icon -1 and a null action, and is added only when A06 is false and
        // sharing is not hidden.
        if (!a3.A06 && !hideShare) {
            final String label = StringLookup2.getString(203);

            if (menuItems == null) {
                menuItems = CollectionFactory.newArrayList();
            }

            final Bundle bundle = CommonUtil.newBundle();
            bundle.putString("KEY_LABEL", label);
            bundle.putInt("KEY_ICON_RES", -1);
            bundle.putString("action", null);
            menuItems.add(bundle);
        }

        // The privacy-policy item is always appended last. That makes menuItems non-null by the
        // time the menu extra is written, so that extra is always present.
        final String privacyLabel = context.getResources().getString(R.string.__external__fblite_ui_iab_more_option_external_link_privacy_policy);

        if (menuItems == null) {
            menuItems = CollectionFactory.newArrayList();
        }
        final Bundle privacyBundle = CommonUtil.newBundle();
        privacyBundle.putString("KEY_LABEL", privacyLabel);
        privacyBundle.putInt("KEY_ICON_RES", 2132410564);
        privacyBundle.putString("action", "ACTION_PRIVACY_POLICY");
        menuItems.add(privacyBundle);

        // A0I is the default launch param and is compared with equals. Only non-default params
        // carry the display height ratio and, when A0D is non-empty, the profile-icon bundle that
        // opens the thread.
        if (!MessengerInAppBrowserLaunchParam.A0I.equals(messengerInAppBrowserLaunchParam)) {
            create.putExtra("BrowserLiteIntent.DISPLAY_HEIGHT_RATIO", a3.A00);

            final String a14 = messengerInAppBrowserLaunchParam.A0D;
            if (!Platform.stringIsNullOrEmpty(a14)) {
                final Bundle bundle3 = CommonUtil.newBundle();
                bundle3.putString("BrowserLiteIntent.MessengerExtras.KEY_ICON_URL", a14);
                bundle3.putString("action", "ACTION_MESSENGER_OPEN_THREAD");
                create.putExtra("BrowserLiteIntent.MessengerExtras.EXTRA_PROFILE_ICON", bundle3);
            }
        }

        // The flow id goes into the extras bundle and is reused below as the pendingFlows key,
        // tying the launch to its timing buffer.
        final String flowId = CommonUtil.describeDefault();
        final Bundle bundle4 = CommonUtil.newBundle();
        bundle4.putString(StringLookup2.getString(170), flowId);
        bundle4.putString("BrowserLiteIntent.MessengerExtras.EXTRA_PAGE_ID", messengerInAppBrowserLaunchParam.A0C);

        final Bundle a15 = messengerInAppBrowserLaunchParam.A00;
        // The entry-point value is exposed only for exempt sources, third-party threads with a
        // non-empty caller extra, or ALLOW_ALL policy. For example, MESSENGER_ADS is in
        // SKIP_IAB_SOURCES and sends its value, while an ordinary entry point with the open policy
        // and no caller extra sends "".
        final boolean b4 = shouldSkipIab(trait, a5);
        boolean hasThirdPartyExtra = false;
        if (a15 != null) {
            final String s5 = a15.getString(StringTable5.lookupString(297), "");
            if (a5 == MessengerEntryPoint.MESSENGER_THREAD_THIRD_PARTY && !"".equals(s5)) {
                hasThirdPartyExtra = true;
            }
        }
        // When this chooses a5.value, a5 must be non-null. withResolvedPolicy guarantees that for
        // launches coming through launchInAppBrowser.
        final String s7 = b4 || hasThirdPartyExtra || a4 == ZonePolicy.ALLOW_ALL_POLICY ? a5.value : "";

        bundle4.putString(StringLookup2.getString(169), s7);
        bundle4.putString("BrowserLiteIntent.MessengerExtras.EXTRA_MESSAGE_ID", messengerInAppBrowserLaunchParam.A07);
        bundle4.putString("thread_id", messengerInAppBrowserLaunchParam.A0E);
        bundle4.putDouble("BrowserLiteIntent.MessengerExtras.EXTRA_HEIGHT_RATIO", a3.A00);
        bundle4.putString("tracking_codes", messengerInAppBrowserLaunchParam.A06);

        // Merges into any bundle already stored under this key rather than replacing it, so
        // earlier entries survive unless bundle4 reuses their names.
        final String string5 = StringLookup2.getString(49);
        final Bundle bundleExtra = create.getBundleExtra(string5);
        if (bundleExtra != null) {
            bundleExtra.putAll(bundle4);
        } else {
            create.putExtra(string5, bundle4);
        }

        // The target class and the invoke-origin value both come from one resolveTarget pair:
        // second is the activity class and first is the serializable origin.
        final Intent create2 = LaunchIntents.create();
        create2.setData(uri);
        final Pair linkRouting = IntentFactory.resolveTarget(DispatchRequest.BROWSER_LITE_FRAGMENT, BrowserLiteActivity.class);
        final Class clazz = (Class) linkRouting.second;
        create2.setComponent(new ComponentName(context, clazz));
        create2.putExtra("BrowserLiteIntent.EXTRA_BROWSER_LITE_FRAGMENT_INVOKE_ORIGIN", (Serializable) linkRouting.first);

        // Adds single-top, plus new-task when the context is not an Activity, because Android
        // requires a new task to start an activity from a non-Activity context.
        create2.addFlags(536870912);
        if (!(context instanceof Activity)) {
            create2.addFlags(0x10000000);
        }

        // Both lists must be attached to create before create's extras are copied into create2, or
        // they would never reach the launch intent.
        create.putParcelableArrayListExtra(StringLookup2.getString(164), menuItems);
        if (cookieBundles != null) {
            create.putParcelableArrayListExtra("BrowserLiteIntent.EXTRA_COOKIES", cookieBundles);
        }

        create2.putExtras(create);

        create2.putExtra(StringLookup2.getString(11), "fblink_messenger");
        create2.putExtra("BrowserLiteIntent.MessengerExtras.EXTRA_SHOULD_HIDE_SHARE", hideShare);
        create2.putExtra("BrowserLiteIntent.EXTRA_IS_CHECKPOINT_EXTENTION_ENABLED", a3.A04);
        create2.putExtra("BrowserLiteIntent.EXTRA_IS_ACCOUNT_SETTING_EXTENSION_ENABLED", a3.A03);
        create2.putExtra("BrowserLiteIntent.EXTRA_REQUEST_LOG_LEVEL", "DOMAINS_WITH_RESOURCES");
        create2.putExtra("BrowserLiteIntent.EXTRA_IS_E2EE_BLACK_HOLE_LOGGING_ENABLED", false);

        // Open-policy and E2EE-policy flags come from the raw A03, so ALLOW_ALL or null leaves
        // both false.
        final boolean b8 = a4 == ZonePolicy.MESSAGING_CONTENT_OPEN_POLICY;
        create2.putExtra(StringLookup2.getString(160), b8);
        create2.putExtra(StringLookup2.getString(159), a4 == ZonePolicy.MESSAGING_CONTENT_E2EE_POLICY);
        // The config-backed safe-browsing extra is written only when safe browsing applies.
        // Otherwise the key is absent.
        if (shouldUseSafeBrowsing(instance, messengerInAppBrowserLaunchParam)) {
            create2.putExtra(StringLookup2.getString(165), MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36316615662840806L));
        }
        create2.putExtra("BrowserLiteIntent.EXTRA_IS_SAFE_BROWSING_IMAGE_ENABLED", true);

        final SafeBrowsingSetting resolveForSession = (SafeBrowsingSetting) ServiceLocator9.resolveForSession(instance, 82528);
        final boolean b9 = resolveForSession.getLevel() == SafeBrowsingLevel.SAFE_WEBSITE_BROWSING;
        create2.putExtra(StringLookup2.getString(162), b9);

        // Overwrites the value of parameter b copied from create with a recomputed decision for
        // this session and policy.
        create2.putExtra(advancedSafeBrowsingKey, shouldUseAdvancedSafeBrowsing(instance, messengerInAppBrowserLaunchParam));

        final String a19 = a3.A01;
        if (!TextUtils.isEmpty(a19))
            create2.putExtra("BrowserLiteIntent.MessengerExtras.EXTRA_CHECKPOINT_FLOW_ID", a19);

        // Caller extras in A00 are copied last, so they override any same-named extra set above.
        // This includes the key whose value decides the third-party entry-point case.
        if (a15 != null)
            create2.putExtras(a15);

        messengerBrowserLauncher.cookieInitializer.get();
        // Sanitizing runs after every extra is in place, so it sees the final intent that is
        // returned.
        IntentSanitizer.sanitize(create2);

        // Registers the timing buffer only in the RESUMED flow state. In other states the flow id
        // is sent but nothing is recorded under it.
        if (IntentFactory.getUserFlowHelper() == BookingActionMode.RESUMED) {
            ((PendingFlowRegistry) messengerBrowserLauncher.pendingFlowRegistry.get()).pendingFlows.put(flowId, new TimingBuffer());
        }

        return create2;
    }

    /**
     * Starts the given intent, ends the marker with success, and returns the same marker logger so
     * the caller can complete it with a fallback reason.
     */
    public static MarkerLogger4 launchSystemBrowser(final Context context, final Intent intent, final Provider3 provider3, final MessengerBrowserLauncher messengerBrowserLauncher) {
        ((DebugLogger) messengerBrowserLauncher.debugLogger.get()).log("MessengerBrowserLauncher", "Start launchSystemBrowser");
        ActivityLauncher4.launch(context, intent);
        ((MarkerLogger4) provider3.get()).endMarker(DefaultValues.MARKER_SUCCESS);

        return (MarkerLogger4) provider3.get();
    }

    /**
     * Picks the zone policy from the entry point. E2EE threads get E2EE, exempt sources get
     * ALLOW_ALL, UNKNOWN gets E2EE, and any other entry point gets OPEN. A config flag can then
     * widen E2EE or OPEN to ALLOW_ALL. For example, UNKNOWN with no trait starts as E2EE; with the
     * flag on it becomes ALLOW_ALL and the final constructor flag is true, and with it off it
     * stays E2EE and that flag is false.
     */
    public static MessengerInAppBrowserLaunchParam withResolvedPolicy(final MessengerInAppBrowserLaunchParam launchParam) {
        final MessengerEntryPoint a = launchParam.A04;
        final IabCommonTrait a2 = launchParam.A01;

        ZonePolicy a3;

        if (a != MessengerEntryPoint.MESSENGER_E2EE_THREAD) {
            if (shouldSkipIab(a2, a))
                a3 = ZonePolicy.ALLOW_ALL_POLICY;
            else if (a != MessengerEntryPoint.UNKNOWN)
                a3 = ZonePolicy.MESSAGING_CONTENT_OPEN_POLICY;
            else
                a3 = ZonePolicy.MESSAGING_CONTENT_E2EE_POLICY;
        } else
            a3 = ZonePolicy.MESSAGING_CONTENT_E2EE_POLICY;

        final MessengerWebViewParams a4 = launchParam.A05;
        final boolean a5 = launchParam.A0F;
        final String a6 = launchParam.A0C;
        final String a7 = launchParam.A0E;
        final String a8 = launchParam.A0D;
        final String a9 = launchParam.A07;
        final String a10 = launchParam.A06;
        final Bundle a11 = launchParam.A00;
        final String a12 = launchParam.A08;
        final String a13 = launchParam.A0B;
        final String a14 = launchParam.A09;
        final String a15 = launchParam.A0A;
        final boolean a16 = launchParam.A0G;
        final IABViewModeLaunchConfig a17 = launchParam.A02;

        // This flag must be computed from the policy before the widening step below rewrites it.
        // It is true whenever the widening applies, and otherwise equals shouldSkipIab.
        final boolean b3 = a3 != ZonePolicy.MESSAGING_CONTENT_E2EE_POLICY && a3 != ZonePolicy.MESSAGING_CONTENT_OPEN_POLICY
                || !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36313944194751749L) ? shouldSkipIab(a2, a) : true;

        if ((a3 == ZonePolicy.MESSAGING_CONTENT_E2EE_POLICY || a3 == ZonePolicy.MESSAGING_CONTENT_OPEN_POLICY)
                && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36313944194751749L)) {
            a3 = ZonePolicy.ALLOW_ALL_POLICY;
        }

        MessengerWebViewParams messengerWebViewParams;
        // A missing web-view params object is replaced by the default A0J, so the rebuilt param
        // never carries null params.
        if ((messengerWebViewParams = a4) == null)
            messengerWebViewParams = MessengerInAppBrowserLaunchParam.A0J;

        final String s = "source type must not be null";

        final Object[] array = CommonUtil.newEmptyObjectArray();

        // A null entry point passes policy resolution, getting the open policy because null is
        // neither exempt nor UNKNOWN, and only fails here with "source type must not be null".
        if (a != null)
            return new MessengerInAppBrowserLaunchParam(a11, a2, a17, a3, a, messengerWebViewParams, a6, a7, a8, a9, a10, a12, a13, a14, a15, a5, a16, b3);

        throw CollectionFactory.newNullSourceException(Strings.lenientFormat(s, array));
    }

    /**
     * Launch pipeline in order: build the intent, merge caller extras, then stop early for
     * advanced safe browsing, black-hole safe browsing, the duplicate-launch guard or the
     * transparency screen. Otherwise it starts the activity and records the launch time in the
     * limiter.
     */
    public static void launchIabIntent(final Activity activity, final Context context, final Intent intent, final Uri uri, final FbUserSession session, final MessengerBrowserLauncher launcher, final Message message, final MessengerInAppBrowserLaunchParam param, final Integer requestCode, final boolean advancedSafeBrowsing) {
        final Intent buildIabIntent = buildIabIntent(context, uri, session, launcher, message, param, advancedSafeBrowsing);

        // Caller merge: both copies of the shared bundle key are combined, caller first and built
        // values second, so built entries win on a clash. putExtras(intent) then lets every other
        // caller extra override the built ones, and the merged bundle is put back because that
        // copy replaced it.
        if (intent != null) {
            final Bundle newBundle = CommonUtil.newBundle();
            final String string = StringLookup2.getString(49);
            if (intent.hasExtra(string)) {
                final Bundle bundleExtra = intent.getBundleExtra(string);

                if (bundleExtra != null) {
                    newBundle.putAll(bundleExtra);
                }
            }
            if (buildIabIntent.hasExtra(string)) {
                final Bundle bundleExtra2 = buildIabIntent.getBundleExtra(string);

                if (bundleExtra2 != null) {
                    newBundle.putAll(bundleExtra2);
                }
            }
            buildIabIntent.putExtras(intent);
            buildIabIntent.putExtra(string, newBundle);
        }

        ServiceLocator5.resolve(164764);
        // Advanced safe browsing handles the URL here and returns without reaching the limiter or
        // the activity launch below.
        if (uri != null && advancedSafeBrowsing) {
            ((DebugLogger) launcher.debugLogger.get()).log("MessengerBrowserLauncher", "Start handleAdvancedSafeBrowsingUrl");
            final String string2 = uri.toString();
            final ZonePolicy zonePolicy = param.A03;

            // E2EE policy, or the config flag, logs a message_url_clicked event. Otherwise only
            // the open policy records the URL in the store with count 1, and ALLOW_ALL or null
            // records nothing.
            if (zonePolicy != ZonePolicy.MESSAGING_CONTENT_E2EE_POLICY && !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36316615662840806L)) {
                if (zonePolicy == ZonePolicy.MESSAGING_CONTENT_OPEN_POLICY) {
                    final MessageUrlLogger messageUrlLogger = (MessageUrlLogger) launcher.messageUrlLogger.get();
                    UrlTracker.record(messageUrlLogger.store, string2, 1L);
                }
            } else {
                ((MessageUrlLogger) launcher.messageUrlLogger.get()).logEvent(session, "message_url_clicked");
            }

            final Provider3 preferencesProvider = launcher.preferences;
            final FbSharedPreferences sharedPreferences = CommonUtil.getSharedPreferences(preferencesProvider);
            final String userId = ((FbUserSessionImpl) session).A00;
            final PrefKey advSafeBrowsingQplJoinIdKey = MessengerPrefKeys.advSafeBrowsingQplJoinIdKey;

            // The join id is stored per user id. The first call creates it and commits it at once,
            // and later calls reuse the stored value, so markers for one user share an id.
            String s3 = sharedPreferences.BGN(ConfigValue.resolveStrict(advSafeBrowsingQplJoinIdKey, userId));

            if (s3 == null) {
                s3 = CommonUtil.describeDefault();

                final PrefsEditor editor = Preconditions3.editorFor(preferencesProvider);
                editor.putString(ConfigValue.resolveStrict(advSafeBrowsingQplJoinIdKey, userId), s3);
                editor.commit();
            }

            final Provider3 perfLoggerProvider = launcher.sessionState.sessionHolder.provider;
            // Marker start, annotation with the join id, and the database-lookup point are emitted
            // in that order on one marker id.
            MapUtils.getPerfLogger(perfLoggerProvider).markerStart(970335138);

            final String lookupString = StringTable4.lookupString(156);

            MapUtils.getPerfLogger(perfLoggerProvider).markerAnnotate(970335138, lookupString, s3);
            ServiceLocator9.resolveForSession(session, 165650);
            MapUtils.getPerfLogger(perfLoggerProvider).markerPoint(970335138, "start_on_device_database_lookup");
            uri.toString();
            return;
        }

        // Black-hole safe browsing applies when basic safe browsing is on and the session flag is
        // off. It fetches the handler and returns, skipping the limiter and launch.
        if (shouldUseSafeBrowsing(session, param) && !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getForSession(session), 72340752643070855L)) {
            ((DebugLogger) launcher.debugLogger.get()).log("MessengerBrowserLauncher", "Start loadBlackHoleUrls");
            launcher.blackHoleHandler.get();
            return;
        }

        final Provider3 launchGuard = launcher.launchGuard;
        final LaunchRateLimiter rateLimiter = (LaunchRateLimiter) launchGuard.get();
        boolean preventLaunch;
        // The check runs under the limiter's monitor so it reads a consistent state and timestamp
        // pair. A disabled guard or any state other than 1 to 3 never blocks.
        synchronized (rateLimiter) {
            preventLaunch = false;
            if (!rateLimiter.guardDisabled) {
                final long now = LazyProvider2.elapsedMillis(rateLimiter.clock);
                final int launchState = rateLimiter.launchState;
                // a launch is blocked until the deadline of the current state has passed
                if (launchState == 1) {
                    preventLaunch = now <= rateLimiter.launchTimeA;
                } else if (launchState == 2) {
                    // States 2 and 3 block for 10000 ms after their timestamp. For example, after
                    // a launch at 5000 ms a second call at 12000 ms is blocked because 12000 is at
                    // most 15000; a call at 15001 ms proceeds.
                    preventLaunch = now <= rateLimiter.launchTimeB + 10000L;
                } else if (launchState == 3) {
                    preventLaunch = now <= rateLimiter.launchTimeC + 10000L;
                }
            }
        }

        // A blocked launch cancels the event marker as a no-op and returns quietly, with no launch
        // and no limiter update.
        if (preventLaunch) {
            ((DebugLogger) launcher.debugLogger.get()).log("MessengerBrowserLauncher", "[No-op] PreventDuplicateIABLaunch");
            CommonHelpers.getEventLoggerFor(launcher).cancelMarker(DefaultValues.MARKER_NO_OP, "MessengerBrowserLauncher#launchMessengerInAppBrowser:1");
            return;
        }

        // The transparency screen applies only to non-exempt, non-UNKNOWN entry points outside
        // chat heads, with both flags on and acceptance not yet stored for this user. Both
        // preference keys are scoped by the user's A17.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36317753829175572L)) {
            final MessengerEntryPoint entryPoint = param.A04;
            if (!MessengerBrowserLauncher.SKIP_IAB_SOURCES.contains(entryPoint) && entryPoint != MessengerEntryPoint.UNKNOWN) {
                final FbSessionHolder fbSessionHolder = (FbSessionHolder) launcher.iabSessionWriter.get();

                if (DisplayModeResolver.resolve(context) != DisplayMode.CHAT_HEADS
                        && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36317753828716815L)) {
                    final Provider3 provider3 = ((FbSessionDelegate) LazyProvider2.getFor(fbSessionHolder.sessionDelegateProvider)).sessionHolder.provider;

                    final FbSharedPreferences sharedPreferencesAlt = CommonUtil.getSharedPreferencesAlt(provider3);

                    final User user = (User) ServiceLocator5.resolve(98374);

                    final PrefKeyFactory factory2 = ScopedPrefKey.factory;

                    final ScopedPrefKey maybeAppend = factory2.maybeAppend(MessengerPrefKeys.messengerIabTransparencyAccepted, user.A17);

                    final boolean aa6 = sharedPreferencesAlt.Aa6(ScopedPrefKey.resolveParent(maybeAppend, maybeAppend), false);

                    if (!aa6) {
                        final long a18 = MobileConfigUnsafeContext.A01(MobileConfigHolder3.getDefault(), 36599228805682322L);

                        final FbSharedPreferences sharedPreferencesAlt2 = CommonUtil.getSharedPreferencesAlt(provider3);
                        final User user2 = (User) ServiceLocator5.resolve(98374);

                        final ScopedPrefKey maybeAppend2 = factory2.maybeAppend(MessengerPrefKeys.messengerIabTransparencyImpressions, user2.A17);

                        final long arf = sharedPreferencesAlt2.Arf(ScopedPrefKey.resolveParent(maybeAppend2, maybeAppend2), 0);

                        // Remaining impressions are the config limit minus impressions already
                        // counted. For example, limit 3 with 1 seen leaves 2, so the screen path
                        // is taken and launch stops; with 3 seen it leaves 0 and launch continues.
                        final long timeToSeeTransparency = a18 - arf;

                        if (timeToSeeTransparency >= 0L && timeToSeeTransparency > 0L) {
                            ServiceLocator5.resolve(163994);
                            return;
                        }
                    }
                }
            }
        }

        final Provider3 debugLogger2 = launcher.debugLogger;

        ((DebugLogger) debugLogger2.get()).log("MessengerBrowserLauncher", CollectionFactory.buildMessage(requestCode, "Start launchIABIntent. requestCode: ", CollectionFactory.newStringBuilder()));

        final Uri data = buildIabIntent.getData();

        // The hosted-URI check gates the marker end and the cookie annotation, so other URIs leave
        // the marker untouched at this stage.
        if (data != null && ContactKeyNormalizer.isFacebookUri(data)) {
            CommonHelpers.getEventLoggerFor(launcher).endMarker(DefaultValues.MARKER_FB_HOSTED);
        }

        final IabCookieState iabCookieState = (IabCookieState) ServiceLocator5.resolve(82538);

        if (data != null && ContactKeyNormalizer.isFacebookUri(data)) {
            CommonHelpers.getEventLoggerFor(launcher).annotate("iab_cookies_available", String.valueOf(iabCookieState.hasCookies()));
        }

        final boolean launched;
        final DebugLogger logger;
        final StringBuilder builder;
        final String resultMessage;
        // Without an activity the intent is started from the context and any requestCode is
        // ignored. With an activity a requestCode is required, so the result can be delivered back
        // to it.
        if (activity == null) {
            launched = AuthHelper.getMemoryCacheFromProvider(launcher.intentLauncher).launch(context, buildIabIntent);

            launcher.endLaunchMarker(launched, data);

            logger = (DebugLogger) debugLogger2.get();
            builder = CollectionFactory.newStringBuilder();
            resultMessage = "Finish launchActivity. intentLaunchResult: ";
        } else {
            // An activity without a requestCode fails the marker and throws before launching, so
            // the limiter keeps its previous state.
            if (requestCode == null) {
                final Provider3 eventLogger = launcher.eventLogger;
                final MarkerLogger4 markerLogger = (MarkerLogger4) eventLogger.get();
                final String valueOf = String.valueOf(param.A04);
                markerLogger.annotate(FieldKeyTableC.lookup(7), valueOf);
                ((MarkerLogger4) eventLogger.get()).failMarker(DefaultValues.MARKER_FAILED, "MessengerBrowserLauncher#launchIABIntent:1");
                ((DebugLogger) debugLogger2.get()).log("MessengerBrowserLauncher", "Invalid arguments passed to launchIABIntent");
                throw CollectionFactory.newInvalidArgumentException("Not valid arguments. provide requestCode and (activity or fragment) or not any of three");
            }
            launched = AuthHelper.getMemoryCacheFromProvider(launcher.intentLauncher).launchForResult(activity, buildIabIntent, requestCode.intValue());

            launcher.endLaunchMarker(launched, data);

            logger = (DebugLogger) debugLogger2.get();
            builder = CollectionFactory.newStringBuilder();
            resultMessage = "Finish launchActivityForResult with activity. intentLaunchResult: ";
        }
        logger.log("MessengerBrowserLauncher", builder.append(resultMessage).append(launched).toString());

        // Every completed launch attempt, including one that returned false, moves the limiter to
        // state 2 with the current time, which opens the 10-second duplicate window.
        final LaunchRateLimiter launchRateLimiter = (LaunchRateLimiter) launchGuard.get();
        synchronized (launchRateLimiter) {
            launchRateLimiter.launchState = 2;
            launchRateLimiter.launchTimeB = LazyProvider2.elapsedMillis(launchRateLimiter.clock);
        }
    }

    /**
     * Resolves the policy first, so every later step sees the final ZonePolicy. A true fallback
     * result means the system browser already opened and nothing else runs.
     */
    public static void launchInAppBrowser(final Activity activity, final Context context, final Intent intent, final Uri uri, final FbUserSession fbUserSession, final MessengerBrowserLauncher messengerBrowserLauncher, final Message message, final MessengerInAppBrowserLaunchParam messengerInAppBrowserLaunchParam, final Integer n, final boolean b) {
        final MessengerInAppBrowserLaunchParam withResolvedPolicy = withResolvedPolicy(messengerInAppBrowserLaunchParam);
        final MessengerEntryPoint a = withResolvedPolicy.A04;
        if (!maybeFallbackToExternalBrowser(context, uri, fbUserSession, messengerBrowserLauncher, a)) {
            final IabCookieState iabCookieState = (IabCookieState) ServiceLocator5.resolve(82538);
            // A cookie reload is needed when the session's A03 is false and the cookie state
            // reports none. It happens when the global flag is on, or for the nav-bar entry point
            // when its own flag is on.
            if (!((FbUserSessionImpl) fbUserSession).A03 && !iabCookieState.hasCookies()) {
                final MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigHolder3.getGlobal();
                if (mobileConfig.Aa3(72339829224640804L)
                        || a == MessengerEntryPoint.FB_BUTTON_IN_CHATS_NAV_BAR && mobileConfig.Aa3(72340297375749756L)) {
                    if (uri != null && ContactKeyNormalizer.isFacebookUri(uri)) {
                        final Provider3 eventLogger = messengerBrowserLauncher.eventLogger;
                        ((MarkerLogger4) eventLogger.get()).annotate("iab_cookies_reload_needed", "true");
                        ((MarkerLogger4) eventLogger.get()).endMarker(DefaultValues.MARKER_COOKIES_RELOAD);
                    }
                    // Cookie loading is asynchronous. The callback receives both the resolved and
                    // the original param, and this call returns without launching.
                    iabCookieState.loadCookies(fbUserSession, new IabReadyCallback(activity, context, intent, uri, fbUserSession, messengerBrowserLauncher, message, withResolvedPolicy, messengerInAppBrowserLaunchParam, n, b));
                    return;
                }
            }
            launchIabIntent(activity, context, intent, uri, fbUserSession, messengerBrowserLauncher, message, withResolvedPolicy, n, b);
        }
    }

    /**
     * Acts only on URIs passing the hosted-URI check. It fails the marker when the launch returned
     * false and completes it otherwise.
     */
    private void endLaunchMarker(final boolean b, final Uri uri) {
        if (uri != null && ContactKeyNormalizer.isFacebookUri(uri)) {
            final MarkerLogger4 markerLogger = CommonHelpers.getEventLoggerFor(this);
            markerLogger.annotate("iab_launch_result", String.valueOf(b));
            if (!b) {
                markerLogger.failMarker(DefaultValues.MARKER_NOT_LAUNCHED, "MessengerBrowserLauncher#endMarkerForIabIntentLaunchIfFbHosted:1");
                return;
            }
            markerLogger.completeMarker(DefaultValues.MARKER_FB_HOSTED, "MessengerBrowserLauncher#endMarkerForIabIntentLaunchIfFbHosted:1");
        }
    }

    /**
     * Returns true only after it has opened the system browser. The first case is missing
     * capability 44 together with a URI the checker cannot handle. The second is a non-exempt
     * entry point whose user prefers external browsing while the config flag is on.
     */
    public static boolean maybeFallbackToExternalBrowser(final Context context, final Uri uri, final FbUserSession fbUserSession, final MessengerBrowserLauncher messengerBrowserLauncher, final MessengerEntryPoint messengerEntryPoint) {
        final Intent viewIntent = ChatHelpers.buildViewIntent(uri);

        final MarkerLogger4 markerLogger4;
        final Integer marker;
        final String markerLocation;

        if (!((CapabilityChecker) messengerBrowserLauncher.capabilityChecker.get()).isCapable(fbUserSession, 44) && !((UriHandlingChecker) messengerBrowserLauncher.uriHandlingChecker.get()).canHandle(uri, fbUserSession)) {
            final Provider3 eventLogger = messengerBrowserLauncher.eventLogger;

            ((MarkerLogger4) eventLogger.get()).annotate("iab_skipped_reason", "no_capability");

            markerLogger4 = launchSystemBrowser(context, viewIntent, eventLogger, messengerBrowserLauncher);
            marker = DefaultValues.MARKER_FALLBACK;
            markerLocation = "MessengerBrowserLauncher#maybeFallbackToExternalBrowser:1";
        } else {
            final boolean notInSkipList = !SKIP_IAB_SOURCES.contains(messengerEntryPoint);
            final boolean prefersExternal;
            if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36317753829110035L)) {
                prefersExternal = ((UserPrefersExternalChecker) ServiceLocator5.resolve(101084)).isPreferred(fbUserSession);
            } else {
                prefersExternal = false;
            }
            // Exempt sources, or users without the external preference, stay in the in-app path,
            // so the caller continues.
            if (!notInSkipList || !prefersExternal) {
                return false;
            }
            final Provider3 eventLogger2 = messengerBrowserLauncher.eventLogger;
            ((MarkerLogger4) eventLogger2.get()).annotate("iab_skipped_reason", "user_prefers_external");
            markerLogger4 = launchSystemBrowser(context, viewIntent, eventLogger2, messengerBrowserLauncher);
            marker = DefaultValues.MARKER_FALLBACK;
            markerLocation = "MessengerBrowserLauncher#maybeFallbackToExternalBrowser:2";
        }
        markerLogger4.completeMarker(marker, markerLocation);
        return true;
    }

    /**
     * True only in the FOREGROUND flow state, with the advanced safe-browsing level, an E2EE or
     * open policy, and the session-scoped flag on. The level test excludes shouldUseSafeBrowsing's
     * level, so the two never both hold for one setting value.
     */
    public static boolean shouldUseAdvancedSafeBrowsing(final FbUserSession fbUserSession, final MessengerInAppBrowserLaunchParam messengerInAppBrowserLaunchParam) {
        final BookingActionMode userFlowHelper = IntentFactory.getUserFlowHelper();
        ServiceLocator5.resolve(164763);
        final SafeBrowsingSetting safeBrowsingSetting = (SafeBrowsingSetting) ServiceLocator9.resolveForSession(fbUserSession, 82528);
        final ZonePolicy a = messengerInAppBrowserLaunchParam.A03;
        final ZonePolicy open_POLICY = ZonePolicy.MESSAGING_CONTENT_OPEN_POLICY;
        final boolean b = (a == ZonePolicy.MESSAGING_CONTENT_E2EE_POLICY) | (a == open_POLICY);
        return userFlowHelper == BookingActionMode.FOREGROUND && safeBrowsingSetting.getLevel() == SafeBrowsingLevel.ADVANCED_SAFE_WEBSITE_BROWSING && b && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getScoped(fbUserSession, 0), 36316615662971880L);
    }

    /**
     * True only in the FOREGROUND flow state, with the plain safe-browsing level, an E2EE or open
     * policy, and either the session-scoped or the default flag on. ALLOW_ALL or a null policy
     * always gives false.
     */
    public static boolean shouldUseSafeBrowsing(final FbUserSession fbUserSession, final MessengerInAppBrowserLaunchParam messengerInAppBrowserLaunchParam) {
        final BookingActionMode userFlowHelper = IntentFactory.getUserFlowHelper();
        ServiceLocator5.resolve(164763);
        final SafeBrowsingSetting safeBrowsingSetting = (SafeBrowsingSetting) ServiceLocator9.resolveForSession(fbUserSession, 82528);
        final ZonePolicy a = messengerInAppBrowserLaunchParam.A03;
        final ZonePolicy open_POLICY = ZonePolicy.MESSAGING_CONTENT_OPEN_POLICY;
        final boolean b = (a == ZonePolicy.MESSAGING_CONTENT_E2EE_POLICY) | (a == open_POLICY);
        return userFlowHelper == BookingActionMode.FOREGROUND && (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getScoped(fbUserSession, 0), 36316615662382047L) || MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36316615662447584L)) && safeBrowsingSetting.getLevel() == SafeBrowsingLevel.SAFE_WEBSITE_BROWSING && b;
    }

    /**
     * True for any listed entry point. Otherwise it needs a non-null trait of the browser type
     * whose placements include MESSENGER. A null trait relies on the list alone.
     */
    public static boolean shouldSkipIab(final IabCommonTrait iabCommonTrait, final MessengerEntryPoint messengerEntryPoint) {
        return MessengerBrowserLauncher.SKIP_IAB_SOURCES.contains(messengerEntryPoint) || (iabCommonTrait != null && iabCommonTrait.AeS() == DefaultValues.TRAIT_TYPE_BROWSER && iabCommonTrait.Ajz().contains(AdsPlacementType.MESSENGER));
    }

    /**
     * Uses the default launch param A0I, which the intent builder treats as default and skips the
     * height ratio and profile icon for.
     */
    public void openInAppBrowser(final Context context, final Uri uri, final FbUserSession fbUserSession) {
        this.launchWithParams(context, uri, fbUserSession, MessengerInAppBrowserLaunchParam.A0I);
    }

    /**
     * A null entry point becomes UNKNOWN. For the business-payments wizard path on a handleable
     * URI, the default web-view params are rebuilt with the final flag set and a clamped height
     * ratio.
     */
    public void openBrowser(final Context context, final Uri uri, final FbUserSession context2, final Message message, final MessengerEntryPoint currentEntryPoint) {
        MessengerEntryPoint unknown = currentEntryPoint;
        ((DebugLogger) this.debugLogger.get()).log("MessengerBrowserLauncher", "Start openBrowser.");
        if (currentEntryPoint == null) {
            unknown = MessengerEntryPoint.UNKNOWN;
        }
        MessengerWebViewParams params = MessengerInAppBrowserLaunchParam.A0J;
        if (((UriHandlingChecker) this.uriHandlingChecker.get()).canHandle(uri, context2) && uri.getPath() != null
                && uri.getPath().equals("/business_payments/wizard/")) {
            final double d = params.A00;
            final String s = params.A02;
            final String s1 = params.A01;
            final boolean z = params.A04;
            final boolean z1 = params.A03;
            final boolean z2 = params.A09;
            final boolean z3 = params.A06;
            final boolean z4 = params.A08;
            final boolean z5 = params.A07;
            // Ratios outside 0.25 to 1.0 become 1.0. For example, 0.1 or 1.5 becomes 1.0 and 0.5
            // is kept.
            final double d1 = d < 0.25 || d > 1.0 ? 1.0 : d;
            params = new MessengerWebViewParams(s, s1, d1, z, z1, z2, z3, z4, z5, true);
        }
        final MessengerInAppBrowserLaunchParam param = new MessengerInAppBrowserLaunchParam(null, null, null, null, unknown,
                params, null, null, null, null, null, null, null, null, null, false, false, false);
        this.prefetchHelper.get();
        // The launch continues asynchronously. LaunchCallback of kind 5 receives the context, URI,
        // session, launcher, message and param once the pending launch completes.
        final PendingLaunch pendingLaunch = IntentFactory.prepareLaunch(param);
        FutureCallbacks.addCallback(new LaunchCallback(5, context, uri, context2, this, message, param), pendingLaunch);
    }

    @NeverInline
    public void openBrowserFromSource(final Context context, final Uri uri, final FbUserSession fbUserSession, final MessengerEntryPoint messengerEntryPoint) {
        this.openBrowser(context, uri, fbUserSession, null, messengerEntryPoint);
    }

    /**
     * No activity, intent, message or request code, so launchIabIntent starts from the context.
     * The advanced flag is computed from the param as given, before withResolvedPolicy adjusts the
     * policy.
     */
    public void launchWithParams(final Context context, final Uri uri, final FbUserSession fbUserSession, final MessengerInAppBrowserLaunchParam messengerInAppBrowserLaunchParam) {
        launchInAppBrowser(null, context, null, uri, fbUserSession, this, null, messengerInAppBrowserLaunchParam, null, shouldUseAdvancedSafeBrowsing(fbUserSession, messengerInAppBrowserLaunchParam));
    }

    /**
     * Returns true only when the URI is eligible, no activity of this app resolves it as
     * browsable, and no known external app handles it. Every false after eligibility passes
     * annotates a skip reason.
     */
    public boolean shouldUseIab(final Context context, final Uri data, final FbUserSession fbUserSession) {
        if (this.isEligibleForIab(data, fbUserSession)) {
            if (this.browsableIntent == null) {
                this.browsableIntent = IntentFactory.create();
                this.browsableIntent.addCategory("android.intent.category.BROWSABLE");
            }
            this.browsableIntent.setData(data);
            final Intent browsableIntent = this.browsableIntent;
            final PackageManager packageManager = context.getPackageManager();
            final MarkerLogger4 markerLogger;
            final String skipReason;
            // The probe resolves against this application's own info, so a match means an activity
            // of this app handles the link.
            if (AnimationHelper.hasResolvedActivity(ResolveHelper.resolve(browsableIntent, context.getApplicationInfo(), packageManager))) {
                markerLogger = CommonHelpers.getEventLoggerFor(this);
                skipReason = "internally_resolvable";
            } else {
                this.warmUpHelper.get();
                Boolean isExternalAppAvailable = false;
                // Only web URIs with a scheme, not intent-scheme, internal or special, are checked
                // against installed handlers. For any other URI no external app is assumed.
                if (data.getScheme() != null && UriClassifier.isWebUri(data) && !data.toString().startsWith(UriConstants.INTENT_SCHEME_PREFIX) && !UriUtils.isInternalUri(data) && !UriClassifier.isSpecialUri(data) && CollectionFactory.getTrue()) {
                    final PackageManager packageManager1 = context.getPackageManager();
                    if (packageManager1 != null) {
                        final Intent viewIntent = IntentFactory.create();
                        viewIntent.setData(data);
                        final List<ResolveInfo> list = packageManager1.queryIntentActivities(viewIntent, 65536);
                        if (!list.isEmpty()) {
                            for (ResolveInfo info : list) {
                                final PackageItemInfo activityInfo = info.activityInfo;
                                if (activityInfo != null) {
                                    final String packageName = activityInfo.packageName;
                                    // The first resolved activity from a package in
                                    // KnownExternalApps ends the search. Null activityInfo entries
                                    // are skipped.
                                    if (KnownExternalApps.PACKAGES.contains(packageName)) {
                                        isExternalAppAvailable = CollectionFactory.getTrue();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                if (!isExternalAppAvailable) {
                    return true;
                }
                markerLogger = CommonHelpers.getEventLoggerFor(this);
                skipReason = "external_app_available";
            }
            markerLogger.annotate("iab_skipped_reason", skipReason);
        }
        return false;
    }

    /**
     * Native third-party URIs are rejected before any config check.
     */
    public boolean isEligibleForIab(final Uri uri, final FbUserSession fbUserSession) {
        if (NativeUriRules.THIRD_PARTY.matches(uri)) {
            CommonHelpers.getEventLoggerFor(this).annotate("iab_skipped_reason", "native_third_party_uri");
            return false;
        }
        return this.checkIabEligibility(uri, fbUserSession);
    }

    /**
     * Checks run in fixed order, and the first match sets the skip reason: horizon link,
     * family-center URI (flag-gated), master config off, user prefers external, then capability.
     * Passing either capability 44 or the URI handler check is enough.
     */
    public boolean checkIabEligibility(final Uri uri, final FbUserSession fbUserSession) {
        final MobileConfigView mobileConfig = MobileConfigHolder3.getDefault();
        final MobileConfigUnsafeContext mobileConfigContext = (MobileConfigUnsafeContext) mobileConfig;
        final String bgk = mobileConfigContext.BGK(36879144709063731L, "");
        ConfigAccess.touch(ConfigAccessParams.DEFAULT, mobileConfig, 0);
        mobileConfigContext.Aa3(36316194755717556L);
        final MarkerLogger4 markerLogger;
        final String skipReason;
        // A null URI never matches the horizon pattern and skips the family-center check.
        if (uri != null ? HorizonLinkMatcher.matches(bgk, uri.toString()) : false) {
            markerLogger = CommonHelpers.getEventLoggerFor(this);
            skipReason = "horizon_link";
        } else {
            if (uri != null && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 36322040206083024L)) {
                final Uri normalizedUri = UriNormalizer.normalize(uri);
                if (FamilyCenterUris.MATCHER.matches(Preconditions4.stringOf(normalizedUri))) {
                    CommonHelpers.getEventLoggerFor(this).annotate("iab_skipped_reason", "family_center_uri");
                    return false;
                }
            }
            if (!MobileConfigUnsafeContext.A05(MobileConfigHolder3.getDefault(), 2342156953406414077L)) {
                markerLogger = CommonHelpers.getEventLoggerFor(this);
                skipReason = "mc_disabled";
            } else if (CommonUtil.getSharedPreferences(this.preferences).Aa6(MessengerPrefKeys.externalBrowserEnabled, false)) {
                markerLogger = CommonHelpers.getEventLoggerFor(this);
                skipReason = "user_prefers_external";
            } else {
                if (((CapabilityChecker) this.capabilityChecker.get()).isCapable(fbUserSession, 44) || ((UriHandlingChecker) this.uriHandlingChecker.get()).canHandle(uri, fbUserSession)) {
                    return true;
                }
                markerLogger = CommonHelpers.getEventLoggerFor(this);
                skipReason = "no_capability";
            }
        }
        markerLogger.annotate("iab_skipped_reason", skipReason);
        return false;
    }
}
