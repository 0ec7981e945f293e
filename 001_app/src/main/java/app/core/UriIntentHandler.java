/*
 * Turns a URI string into an Android Intent and launches it. dispatchUri resolves the string,
 * stamps the intent with the handling time and notifies registered URI listeners. It then tries a
 * fixed sequence of special cases: a call-notification handler, a config-driven host rewrite, an
 * inline checkout link and one host that is always opened externally. Only after these does it
 * pick a launcher. Before launching, rewriteTargetUrl may replace a link's target_url with a
 * signed URL. A perf marker wraps the final launch, and Tracer sections are opened and closed in
 * matching pairs around the work. handleUri and handleUriWithBundle are thin wrappers that fix the
 * resolver mode and scope.
 */
package app.core;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

public final class UriIntentHandler {
    /**
     * The extra's name is the class's canonical name with a fixed suffix. dispatchUri stores the
     * clock reading under it, in milliseconds if the clock is a wall clock.
     */
    public static final String uriHandleTimeExtra = TextUtil.concatStrStr(UriIntentHandler.class.getCanonicalName(), ".EXTRA_URI_HANDLE_TIME");
    /**
     * Supplies the intent resolver used for the first resolution and for re-resolving rewritten
     * URIs.
     */
    public final LazyProvider2 navigationProvider = ProviderFactory2.create(101007);
    /**
     * Passed to LaunchHelpers.getLaunchers when dispatchUri chooses a launcher by scheme.
     */
    public final LazyProvider2 intentResolverProviderField = ChatHelpers.createNavigationProvider();
    public final LazyProvider2 clock = GenericHelpers.getThirdInjectable();
    public final Provider3 configProvider = ContextUtils2.getLazyServiceC();
    /**
     * Consulted only when the URI string matches CallNotificationHandler.MATCHER.
     */
    public final LazyProvider2 callNotificationHandler = ProviderFactory.create(101054);
    /**
     * Supplies the affiliate utilities that rewriteTargetUrl uses for signing and host checks.
     */
    public final LazyProvider2 allowlistProvider = ProviderFactory2.create(101055);
    public final LazyProvider2 perfMarkerProvider = ArgsHelper.getLazyServiceThree();

    /**
     * Gathers three listener sets from different lookups, checks each is non-null and calls every
     * listener in the flattened order with the intent and raw string. A throwing listener stops
     * the rest and propagates to the caller.
     */
    public static final void notifyUriListeners(Context context, Intent intent, String str) {
        Tracer.beginSection("FbUriIntentHandler.notifyUriIntentListeners");
        try {
            Set[] setArr = new Set[3];
            Preconditions4.checkNotNull(setArr[0] = (Set) GenericHelpers.resolveServiceWithContext(context, 16939));
            Preconditions4.checkNotNull(setArr[1] = ServiceLocator6.get(290));
            Preconditions4.checkNotNull(setArr[2] = ClickListenerFactory2.create(context, 16940));
            Iterator it = SetFlattener.flatten(setArr).iterator();
            while (it.hasNext()) {
                ((UriIntentListener) it.next()).onUriIntent(intent, str);
            }
            Tracer.endSection();
        } catch (Throwable th) {
            // The section is ended on the error path too, so the Tracer stack stays balanced
            // before the throwable is rethrown.
            Tracer.endSection();
            throw th;
        }
    }

    // Rewrites the target_url query parameter of links with an allowlisted scheme into its signed form
    public static final void rewriteTargetUrl(Intent intent, UriIntentHandler handler) {
        // An intent without data is left untouched.
        Uri uri = intent.getData();
        if (uri != null) {
            Provider3 affmoProvider = handler.allowlistProvider.provider;
            AffiliateMarketingUtils affmo = (AffiliateMarketingUtils) affmoProvider.get();
            // When signing is disabled, nothing is rewritten.
            if (AffiliateMarketingUtils.isSigningEnabled()) {
                SessionUtils.initSession();
                List list;
                resolved:
                {
                    // The config flag picks between a configured scheme list and the utility's
                    // clientSignatureKeys. The configured list is parsed once and reused through
                    // cachedHostList.
                    if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36321232753607112L)) {
                        list = AffiliateMarketingUtils.cachedHostList;
                        if (list == null) {
                            String allowedSignatureSchemesJson = MobileConfigUnsafeContext.getString(MobileConfigHolder3.getConfig(), 36884182707209757L);
                            // An empty config string skips parsing and falls back to
                            // clientSignatureKeys.
                            if (allowedSignatureSchemesJson.length() != 0) {
                                try {
                                    // Only non-empty strings are kept. For example the JSON array
                                    // ["a","","b"] yields the list [a, b].
                                    JSONArray jsonArray = new JSONArray(allowedSignatureSchemesJson);
                                    Iterable indices = FloatClamp.range(0, jsonArray.length());
                                    ArrayList arrayList = CollectionFactory.newArrayList();
                                    list = arrayList;
                                    Iterator it = indices.iterator();
                                    while (it.hasNext()) {
                                        String item = jsonArray.optString(((RangeIterator) it).nextIndex());
                                        Preconditions4.requireNotNull(item);
                                        if (item.length() > 0) {
                                            arrayList.add(item);
                                        }
                                    }
                                    // Only a non-empty result is cached. An empty result or a
                                    // parse error falls back to clientSignatureKeys and leaves the
                                    // cache null, so the next call parses again.
                                    if (!list.isEmpty()) {
                                        AffiliateMarketingUtils.cachedHostList = list;
                                        break resolved;
                                    }
                                } catch (Exception exception) {
                                    // Parse failures are logged and swallowed rather than aborting
                                    // the launch.
                                    AffiliateMarketingUtils.logError(exception, "allowlisted_schemes");
                                }
                                list = affmo.clientSignatureKeys;
                            } else {
                                list = affmo.clientSignatureKeys;
                            }
                        }
                    } else {
                        list = affmo.clientSignatureKeys;
                    }
                }
                // An empty list means no scheme can match, so the URI is kept as is.
                if (list instanceof Collection && list.isEmpty()) {
                    return;
                }
                Iterator it2 = list.iterator();
                String allowedScheme;
                String scheme;
                // Scans for the first allowed entry that prefixes the URI's scheme. A null scheme
                // never matches, so the loop exhausts the list and returns without changes.
                do {
                    if (!it2.hasNext()) {
                        return;
                    }
                    allowedScheme = CollectionFactory.nextItem(it2);
                    scheme = uri.getScheme();
                } while (scheme == null || !StringUtils.startsWith(scheme, allowedScheme, false));
                // Without a target_url parameter there is nothing to sign.
                String queryParameter = uri.getQueryParameter("target_url");
                if (queryParameter != null) {
                    Uri targetUrl = Uri.parse(queryParameter);
                    // A target that already carries sm_sig_id is left alone so it is not signed
                    // twice. The target's host must also be allowlisted.
                    if (targetUrl.getQueryParameter("sm_sig_id") == null && AffiliateMarketingUtils.isHostAllowlisted(targetUrl, affmo)) {
                        affmoProvider.get();
                        String queryParameter2 = uri.getQueryParameter("target_url");
                        if (queryParameter2 != null) {
                            Uri signedUrl = AffiliateMarketingUtils.signUrl(Uri.parse(queryParameter2), true);
                            Uri.Builder buildUpon = uri.buildUpon();
                            // The query is rebuilt: every other parameter is re-added with its
                            // first value, and the signed target_url goes last. For example
                            // ?a=1&target_url=x&b=2 becomes ?a=1&b=2&target_url=<signed x>, and a
                            // repeated name such as a=1&a=2 keeps only a=1.
                            buildUpon.clearQuery();
                            Set<String> queryParameterNames = uri.getQueryParameterNames();
                            Preconditions4.checkNotNull(queryParameterNames);
                            Iterator<String> iterator1 = queryParameterNames.iterator();
                            while (iterator1.hasNext()) {
                                String name = CollectionFactory.nextItem(iterator1);
                                if (!Preconditions4.areEqual(name, "target_url")) {
                                    buildUpon.appendQueryParameter(name, uri.getQueryParameter(name));
                                }
                            }
                            buildUpon.appendQueryParameter("target_url", signedUrl.toString());
                            uri = UriHelpers.build(buildUpon);
                        }
                        // The intent now carries the rebuilt URI. The launcher chosen later in
                        // dispatchUri sees the signed link.
                        intent.setData(uri);
                    }
                }
            }
        }
    }

    /**
     * Extras from the bundle are merged into the resolved intent. Whether the launch happened is
     * not reported to the caller.
     */
    public final void handleUriWithBundle(Context context, Bundle bundle, String str) {
        Preconditions3.checkArgs(context, 0, str);
        Tracer.beginSection("FbUriIntentHandler.handleUri");
        try {
            dispatchUri(context, bundle, str, null, false);
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Uses the non-strict resolver with no launcher scope, and returns false when the string does
     * not resolve.
     */
    public final boolean handleUri(Context context, String str) {
        Preconditions3.checkArgs(context, 0, str);
        Tracer.beginSection("FbUriIntentHandler.handleUri");
        try {
            return dispatchUri(context, null, str, null, false);
        } finally {
            Tracer.endSection();
        }
    }

    /**
     * Returns false only when resolution fails. Every special-case path that exits early reports
     * true, and the normal path reports the launcher's own result. A null launcherScope means a
     * plain activity launch for internal targets.
     */
    public final boolean dispatchUri(Context context, Bundle bundle, String str, String launcherScope, boolean useStrictResolver) {
        String originalUri = str;
        // matchFlag is 0 or 1 and is passed as the position argument to later prefix checks. It is
        // also compared with the configured port value below.
        int matchFlag = Preconditions4.matchesAt(0, context, str) ? 1 : 0;
        Tracer.beginSection("FbUriIntentHandler.handleUri");
        boolean launched;
        try {
            // The time is read before resolution, so the extra records when handling began rather
            // than when the launch happened.
            long handleTime = LazyProvider2.getLong(clock);
            FbUserSession viewerContextUser = SessionUtils.getSession(context, (RequestContext4) ServiceLocator5.get(98501));
            Provider3 resolverProvider;
            Intent intent;
            // Both modes use the same provider. resolverProvider is kept so a rewritten URI can be
            // resolved again later.
            if (useStrictResolver) {
                resolverProvider = navigationProvider.provider;
                intent = ((ZeroOptinIntentResolver) resolverProvider.get()).resolveIntentStrict(context, str);
            } else {
                resolverProvider = navigationProvider.provider;
                intent = ((ZeroOptinIntentResolver) resolverProvider.get()).resolveIntent(context, str);
            }
            // Nothing is notified or launched for an unresolvable string. The outer finally still
            // closes the Tracer section.
            if (intent == null) {
                return false;
            }
            // Bundle extras are added before the handle-time extra, so a bundle key equal to
            // uriHandleTimeExtra is overwritten.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            intent.putExtra(uriHandleTimeExtra, handleTime);
            Tracer.beginSection("FbUriIntentHandler.launchIntent");
            launchDone:
            {
                try {
                    // Listeners see the intent before any flags are added or the data is rewritten
                    // below.
                    notifyUriListeners(context, intent, str);
                    if (StringUtils.startsWith(str, "iap/pdp", false)) {
                        intent.addFlags(65536);
                    }
                    // Preset to true so that every early exit from launchDone reports success.
                    // Only the launcher paths at the end overwrite it.
                    launched = true;
                    // When the string matches the call-notification pattern and the handler
                    // accepts it, all remaining steps are skipped and true is returned.
                    if (str.length() == 0 || !CallNotificationHandler.MATCHER.matches(str)
                            || !((CallNotificationHandler) LazyProvider2.get(callNotificationHandler)).handle(context, intent, str, "call_notification")) {
                        Provider3 config = configProvider;
                        Preconditions4.checkIndex(config, 0);
                        // When the config flag is on, strings with the nativethirdparty prefix
                        // bypass the host rewrite.
                        if (!MobileConfigUnsafeContext.getBoolean(CommonUtil.getLazySecond(config), 2342156416537729628L)
                                || !Preconditions4.startsWithAt("fbrpc://facebook/nativethirdparty", matchFlag, str)) {
                            String punycodeHost = MobileConfigUnsafeContext.getStringOrDefault(CommonUtil.getLazySecond(config), "", 36879144709063731L);
                            MobileConfigSnapshot config2 = CommonUtil.getLazySecond(config);
                            int punycodePort = ConfigValueReader.getIntOrDefault(LongConfigHolder2.value, config2, 0);
                            boolean shouldPreserveFacebookScheme = MobileConfigUnsafeContext.getBoolean(CommonUtil.getLazySecond(config), 36316194755717556L);
                            Uri currentData = intent.getData();
                            // The rewrite applies only when the intent's data matches the
                            // configured host and the configured integer equals matchFlag. A
                            // missing host config defaults to the empty string and a missing
                            // integer to 0.
                            if (UriRewriter.matches(punycodeHost, currentData != null ? currentData.toString() : null) && punycodePort == matchFlag) {
                                Uri punycodeUrl = intent.getData();
                                if (punycodeUrl != null) {
                                    // The scheme is replaced on the intent's own data before
                                    // re-resolving, so tryLaunch below also sees the new scheme.
                                    if (shouldPreserveFacebookScheme) {
                                        punycodeUrl = UriRewriter.rewriteScheme(punycodeUrl, "facebook");
                                        intent.setData(punycodeUrl);
                                    }
                                    String punycodeUri = Preconditions4.toStringOrNull(punycodeUrl);
                                    // If the rewritten URI resolves, that new intent is launched
                                    // instead. If not, the original intent is tried. If both fail,
                                    // handling continues with the checks below.
                                    Intent punycodeIntent = ((ZeroOptinIntentResolver) resolverProvider.get()).resolveIntent(context, punycodeUri);
                                    if (punycodeIntent != null) {
                                        ActivityLauncher4.launchIntent(context, punycodeIntent);
                                        break launchDone;
                                    }
                                    if (ActivityLauncher4.tryLaunch(context, intent)) {
                                        break launchDone;
                                    }
                                }
                            }
                        }
                        // This resolver is used only for the inline checkout URL further down.
                        ZeroOptinIntentResolver intentResolver = (ZeroOptinIntentResolver) resolverProvider.get();
                        AnalyticsLogger analyticsLogger = AnalyticsLoggers.getLogger(viewerContextUser);
                        Object mobileConfig = config.get();
                        Preconditions4.checkNotNull(mobileConfig);
                        Preconditions4.checkIndex((MobileConfigManager) mobileConfig, 4);
                        // For checkout links the session is refreshed and a sampled analytics
                        // event is logged. Nothing is launched here, so the checkout link
                        // continues through the normal flow.
                        if (Preconditions4.startsWithAt("fbinternal://oculus_inline_checkout/", matchFlag, str)) {
                            SessionUtils.refreshSession(context, (RequestContext4) ServiceLocator5.get(98501));
                            Object fallbackUrl = originalUri;
                            Uri checkoutUri = SafeUriParser.parse(new UriParseFlags(0), str);
                            if (checkoutUri != null) {
                                String sessionId = checkoutUri.getQueryParameter("mrUplSessionID");
                                EventLogger event = CommonUtil.createEvent(analyticsLogger, "oc_inline_checkout_client_events");
                                if (event.isSampled()) {
                                    boolean horizonAppInstalled = PackageUtils.isInstalled(context.getPackageManager(), StringPool.get(104), false);
                                    event.addObject(new CanonicalsPayload(0), "__canonicals");
                                    event.addString("key", TextUtil.concatStrStr("fb.ad.click.", "checkout"));
                                    event.addBoolean("is_horizon_app_installed", horizonAppInstalled);
                                    // The cleaned form of the intent's data is logged when
                                    // available, otherwise the original URI string.
                                    Object cleanedUrl = ClickUrlCleaner.INSTANCE.clean(intent.getDataString()).value;
                                    event.addString("click_url", (String) (cleanedUrl != null ? cleanedUrl : fallbackUrl));
                                    event.addString("upl_session_id", sessionId);
                                    event.log();
                                }
                            }
                        }
                        Uri oculusUri;
                        String checkoutUrl;
                        Intent checkoutIntent;
                        // Every condition in this chain must hold for the checkout intent to be
                        // launched, and then the method returns true. The data must start with the
                        // fixed https prefix, the string must carry the nativethirdparty prefix,
                        // its oculus_inline_checkout_url must be non-empty and resolvable, and
                        // launchActivity must succeed. Any failure falls through to the normal
                        // launch path.
                        if (intent.getData() == null || !StringPrefixes.startsWith(String.valueOf(intent.getData()),
                                "https://www.lorletix.com/experiences/quest/", false)
                                || !Preconditions4.startsWithAt("fbrpc://facebook/nativethirdparty", matchFlag, str)
                                || (oculusUri = SafeUriParser.parse(new UriParseFlags(0), str)) == null
                                || (checkoutUrl = oculusUri.getQueryParameter("oculus_inline_checkout_url")) == null
                                || checkoutUrl.length() == 0
                                || (checkoutIntent = intentResolver.resolveIntentWithContext(context, IntentContexts.getDefault(), checkoutUrl)) == null
                                || !ActivityLauncher4.launchActivity(context, checkoutIntent)) {
                            Uri intentData = intent.getData();
                            instagramHosts:
                            {
                                // Only https data with one of six listed hosts passes this chain.
                                // Of those, only the last host is launched externally here; the
                                // other five continue like any other URI.
                                if (intentData != null) {
                                    String scheme = intentData.getScheme();
                                    if (scheme != null && scheme.equals("https")) {
                                        String host = intentData.getHost();
                                        if (host == null || !host.equals("dalnera.com")) {
                                            String host1 = intentData.getHost();
                                            if (host1 == null || !host1.equals("www.dalnera.com")) {
                                                String host2 = intentData.getHost();
                                                if (host2 == null || !host2.equals("ig.me")) {
                                                    String host3 = intentData.getHost();
                                                    if (host3 == null || !host3.equals("instagr.am")) {
                                                        String host4 = intentData.getHost();
                                                        if (host4 == null || !host4.equals("call.dalnera.com")) {
                                                            String host5 = intentData.getHost();
                                                            if (host5 == null || !host5.equals("aistudio.dalnera.com")) {
                                                                break instagramHosts;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (Preconditions4.areEqual(intentData.getHost(), "aistudio.dalnera.com")) {
                                            ActivityLauncher4.launchExternalActivity(context, intent);
                                            break launchDone;
                                        }
                                    }
                                }
                            }
                            // Signing runs after all special cases and before the launcher is
                            // chosen, so only the normal launch paths can carry a signed
                            // target_url.
                            rewriteTargetUrl(intent, this);
                            Provider3 perfProvider = perfMarkerProvider.provider;
                            // The marker started here is ended once after markerDone with status 2
                            // on success or 3 on failure. An exception thrown in between skips the
                            // end call.
                            PerfLoggers.get(perfProvider).markerStart(874843233);
                            ClickListenerFactory2.getOptional(context, 16390).orNull();
                            ComponentName component = intent.getComponent();
                            // Stays true unless the URI classification below marks the link as
                            // external.
                            boolean internal = true;
                            markerDone:
                            {
                                internalLaunch:
                                {
                                    if (component != null) {
                                        String packageName = component.getPackageName();
                                        Preconditions4.checkNotNull(packageName);
                                        // An intent aimed at a component in this app's own package
                                        // goes straight to the internal launch path without URI
                                        // classification.
                                        if (packageName.equals(context.getPackageName())) {
                                            break internalLaunch;
                                        }
                                    }
                                    // If the string cannot be parsed, classification is skipped
                                    // and the intent goes down the external path below.
                                    Uri parsedUri = SafeUriParser.parse(new UriParseFlags(0), str);
                                    if (parsedUri != null) {
                                        boolean forceExternal = intent.getBooleanExtra("force_external_activity", false);
                                        boolean forceExternalFbUrl = intent.getBooleanExtra("force_external_activity_fb_url",
                                                false);
                                        // External requires the first group to hold and the second
                                        // group to hold. For example, a web URI without
                                        // force_external_activity makes the second group false, so
                                        // internal stays true and the intent launches in-app.
                                        if ((!UriClassifier.isInternalUri(parsedUri) || UriChecks.isExternalHost(parsedUri) || forceExternalFbUrl)
                                                && (!WebUriChecks.isWebUri(parsedUri) || forceExternal)) {
                                            internal = false;
                                        }
                                        // For fbrpc strings the classification outcome is recorded
                                        // as a perf event.
                                        if (Preconditions4.startsWithAt("fbrpc://", matchFlag, str)) {
                                            MessengerHelpers.getPerfLogger().markEvent(974205937, String.valueOf(internal), 7);
                                        }
                                        if (internal) {
                                            break internalLaunch;
                                        }
                                    }
                                    ComponentName targetComponent = intent.getComponent();
                                    // Intents targeting the one package name checked here are
                                    // handed to launchExternalActivity, bypassing scheme-based
                                    // launcher choice.
                                    if (targetComponent != null
                                            && Preconditions4.areEqual(targetComponent.getPackageName(), "com.dalnera.android")) {
                                        launched = ActivityLauncher4.launchExternalActivity(context, intent);
                                        break markerDone;
                                    }
                                    // An intent with extras but no scheme is reported, with the
                                    // host and scheme of the original string and the target class,
                                    // and then still launched.
                                    if (intent.getScheme() == null && intent.getExtras() != null) {
                                        ErrorReport report = ((ErrorReporterFactory) ServiceLocator5.get(99083))
                                                .create(ReportCategory.NAVIGATION, "intent_launched_from_not_internal_activity");
                                        if (report != null) {
                                            Uri reportUri = SafeUriParser.parse(new UriParseFlags(0), str);
                                            if (reportUri != null) {
                                                report.put("host", reportUri.getHost());
                                                report.put("scheme", reportUri.getScheme());
                                                report.put("intent_class",
                                                        targetComponent != null ? targetComponent.getClassName() : null);
                                                report.report();
                                            }
                                        }
                                    }
                                    IntentLaunchers launchers = LaunchHelpers.getLaunchers(intentResolverProviderField);
                                    String scheme = intent.getScheme();
                                    IntentLauncher launcher;
                                    // Picks the launcher by the intent's scheme
                                    launcherChosen:
                                    {
                                        if (scheme != null) {
                                            otherScheme:
                                            {
                                                String internalScheme;
                                                internalMatch:
                                                {
                                                    String webScheme;
                                                    // The switch narrows by hash code, and the equals
                                                    // check that follows confirms the match, since
                                                    // different strings can share a hash. http and https
                                                    // go to the web launcher and the listed app schemes
                                                    // go to the internal launcher. A case-different
                                                    // scheme such as "HTTPS" hashes differently and
                                                    // falls to default.
                                                    switch (scheme.hashCode()) {
                                                        case -1415319742:
                                                            internalScheme = "fb-messenger";
                                                            break internalMatch;
                                                        case -1282851548:
                                                            internalScheme = "fb-ama";
                                                            break internalMatch;
                                                        case -1282850686:
                                                            internalScheme = "fb-biz";
                                                            break internalMatch;
                                                        case 3260:
                                                            internalScheme = "fb";
                                                            break internalMatch;
                                                        case 3213448:
                                                            webScheme = "http";
                                                            break;
                                                        case 28903346:
                                                            internalScheme = "instagram";
                                                            break internalMatch;
                                                        case 99617003:
                                                            webScheme = "https";
                                                            break;
                                                        default:
                                                            break otherScheme;
                                                    }
                                                    if (scheme.equals(webScheme)) {
                                                        launcher = launchers.getWebLauncher();
                                                        break launcherChosen;
                                                    }
                                                    break otherScheme;
                                                }
                                                if (scheme.equals(internalScheme)) {
                                                    launcher = (InternalIntentLauncher) launchers.internalLauncher.get();
                                                    break launcherChosen;
                                                }
                                            }
                                            // Unknown schemes are reported unless they are tel,
                                            // mailto, market or geo. Either way they fall through
                                            // to the external launcher.
                                            if (!CollectionsHelper.contains(SetsHelper.setOf(new String[]{"tel", "mailto", "market", "geo"}),
                                                    intent.getScheme())) {
                                                ErrorReport report = ((ErrorReporterFactory) ServiceLocator5.get(99083))
                                                        .create(ReportCategory.NAVIGATION, "intent_launched_from_not_internal_activity");
                                                if (report != null) {
                                                    Uri reportData = intent.getData();
                                                    report.put("host", reportData != null ? reportData.getHost() : null);
                                                    report.put("scheme", intent.getScheme());
                                                    report.report();
                                                }
                                            }
                                        }
                                        // A null scheme also ends up with the external launcher.
                                        launcher = (IntentLauncher) launchers.externalLauncher.get();
                                    }
                                    Preconditions4.checkNotNull(launcher);
                                    launched = launcher.launch(context, intent);
                                    break markerDone;
                                }
                                int flags;
                                // Launching from a Service context always adds flag 268435456.
                                // Activity contexts add flag 67108864 only in the three video and
                                // watch-tab cases matched below.
                                if (context instanceof Service) {
                                    flags = 268435456;
                                    intent.addFlags(flags);
                                } else {
                                    ComponentName component1 = intent.getComponent();
                                    // The first case is the watch-tab deeplink action aimed at
                                    // ImmersiveActivity with the watch-tab launch URI.
                                    if (!CollectionFactory.isIntentAction("com.facebook.navigation.tabbar.ui.WATCH_TAB_DEEPLINK", intent)
                                            || component1 == null
                                            || !"com.facebook.katana.immersiveactivity.ImmersiveActivity"
                                            .equals(component1.getClassName())
                                            || !Preconditions4.areEqual(LaunchUris.WATCH_TAB_URI, intent.getStringExtra("extra_launch_uri"))) {
                                        ComponentName component2 = intent.getComponent();
                                        String videoUri = LaunchUris.VIDEO_URI;
                                        // The second case is a video URI tapped from a
                                        // notification into ImmersiveActivity, and it applies only
                                        // while the user config flag is on.
                                        if (!Preconditions4.areEqual(videoUri, intent.getStringExtra("extra_launch_uri"))
                                                || !"NOTIFICATION_VIDEO_TAPPED"
                                                .equals(intent.getStringExtra("vh_tab_entry_point_type"))
                                                || component2 == null
                                                || !"com.facebook.katana.immersiveactivity.ImmersiveActivity"
                                                .equals(component2.getClassName())
                                                || !MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getUserConfig(), 72339837813854615L)) {
                                            ComponentName component3 = intent.getComponent();
                                            // The third case is the video URI into
                                            // ImmersiveActivity when the launch source equals the
                                            // notifications widget origin.
                                            if (Preconditions4.areEqual(videoUri, intent.getStringExtra("extra_launch_uri"))
                                                    && component3 != null
                                                    && "com.facebook.katana.immersiveactivity.ImmersiveActivity"
                                                    .equals(component3.getClassName())
                                                    && intent.getStringExtra("warion_player_launch_source") != null
                                                    && Preconditions4.areEqual(PlayerOrigin.NOTIFICATIONS_WIDGET.playerOriginSource,
                                                    intent.getStringExtra("warion_player_launch_source"))) {
                                                flags = 67108864;
                                                intent.addFlags(flags);
                                            }
                                        } else {
                                            flags = 67108864;
                                            intent.addFlags(flags);
                                        }
                                    } else {
                                        flags = 67108864;
                                        intent.addFlags(flags);
                                    }
                                }
                                // With a scope, the launch goes through a ScopedIntentLauncher
                                // built from the shared launch policy's reporter and allowed
                                // sources and targets, instead of a direct activity start.
                                if (launcherScope == null) {
                                    launched = ActivityLauncher4.launchActivity(context, intent);
                                } else {
                                    LaunchPolicy policy = LaunchPolicies.getInstance().getPolicy();
                                    LaunchReporter reporter = policy.reporter;
                                    Set allowedTargets = policy.allowedTargets;
                                    List allowedSources = policy.allowedSources;
                                    launched = new ScopedIntentLauncher(reporter, launcherScope, allowedSources, allowedTargets).launch(context, intent);
                                }
                            }
                            // Status 2 marks a successful launch and 3 a failed one. It is written
                            // for both the scheme-based launcher path and the internal launch
                            // path.
                            PerfLoggers.get(perfProvider).markerEnd(874843233, launched ? (short) 2 : (short) 3);
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
            }
        } finally {
            Tracer.endSection();
        }
        // True for resolved intents handled by a special case, otherwise the result of the final
        // launch call.
        return launched;
    }
}
