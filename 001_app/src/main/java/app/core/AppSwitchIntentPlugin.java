/*
 * Decides which outgoing intents get app-switch handling, then logs and rewrites them.
 * shouldHandle accepts intents aimed at one of the three packages recognised by isFacebookApp, or
 * carrying a URI that is special, a web URI on a listed host, or of an internal scheme, and it
 * rejects listed browser targets. apply hands off to applyInternal, which fills a MapLogger and
 * reconciles the intent's join id with the logger's. It then either adds source extras for a
 * destination app or appends a log_join_id query parameter to other URIs. The target package is
 * always taken from the component first and from Intent.getPackage only as a fallback.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Set;

import X.KotlinParamChecks;

/**
 * Prepares outgoing app-switch intents.
 *
 * Adds the source user and account extras and logs join-id details.
 */
public final class AppSwitchIntentPlugin implements IntentPlugin {
    /**
     * Shared instance built with the int constructor, whose argument is ignored; the class has no
     * instance fields, so one instance serves every caller.
     */
    public static final AppSwitchIntentPlugin INSTANCE = new AppSwitchIntentPlugin(0);

    /**
     * If an intent's target package is in this set, shouldHandle skips every URI test and rejects
     * it; only the package is compared, not the URI.
     */
    public static final Set browserPackages = ArrayContains.toSet(new String[]{"com.android.chrome", "com.brave.browser", "com.chrome.beta", "com.chrome.dev", "com.duckduckgo.mobile.android", "com.google.android.googlequicksearchbox", "com.microsoft.emmx", "com.opera.browser", "com.opera.mini.native", "com.sec.android.app.sbrowser", "com.vivaldi.browser", "org.mozilla.firefox", "org.mozilla.focus"});
    public static final Set facebookHosts = ArrayContains.toSet(new String[]{"fb.watch", "fb.gg", "fb.com"});

    public AppSwitchIntentPlugin() {}

    public AppSwitchIntentPlugin(int i) {}

    /**
     * True only for three fixed package names; the component's package wins over
     * Intent.getPackage, and with neither set the result is false.
     */
    private final boolean isFacebookApp(final Intent intent) {
        final ComponentName component = intent.getComponent();
        String packageName;
        if (component == null || (packageName = component.getPackageName()) == null) {
            packageName = intent.getPackage();
            if (packageName == null) {
                return false;
            }
        }
        final String s = packageName;
        switch (s.hashCode()) {
            default: {
                return false;
            }
            case 908042537: {
                if (s.equals("com.facebook.lite")) {
                    return true;
                }
                return false;
            }
            case 714499313: {
                if (s.equals("com.facebook.katana")) {
                    return true;
                }
                return false;
            }
            case 419128298: {
                if (s.equals("com.facebook.wakizashi")) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * A null URI or a missing scheme gives false; String.equals makes the test case-sensitive, so
     * FBLITE does not match fblite.
     */
    public static final boolean isInternalScheme(final Uri uri) {
        boolean b = false;
        if (uri != null) {
            final String scheme = uri.getScheme();
            if (scheme != null && (scheme.equals("fb-work") || scheme.equals("fbinternal") || scheme.equals("fblite"))) {
                b = true;
            }
        }
        return b;
    }

    /**
     * Steps run in a fixed order: read the session, logger, join id, URI and target, fill the
     * logger, reconcile join ids, then modify the intent, so the logged target and URI are the
     * ones from before any rewrite.
     */
    @Override
    public void applyInternal(final Context context, final Intent intent) {
        intent.getPackage();
        intent.getData();
        JoinIdUtils.getOrCreate(intent);
        String flattenToShortString = null;
        final FbUserSession sessionOf = SessionUtils.sessionOf((ContextSource) ServiceLocator5.get(context, null, 98502));
        final boolean facebookApp = this.isFacebookApp(intent);
        // The same MapLogger receives every field below, and its joinId is later compared with the
        // one stored in the intent.
        final MapLogger logger = (MapLogger) ServiceLocator6.get(ContextHolder3.get(), 67542);
        final String orCreate = JoinIdUtils.getOrCreate(intent);
        final Uri data3 = intent.getData();
        final ComponentName component = intent.getComponent();
        String packageName;
        if (component == null || (packageName = component.getPackageName()) == null) {
            packageName = intent.getPackage();
        }
        final ComponentName component2 = intent.getComponent();
        if (component2 != null) {
            flattenToShortString = component2.flattenToShortString();
        }
        KotlinParamChecks.A0H(sessionOf, 2);
        // Starting the logger and writing the install and deeplink fields happen only on a call
        // that finds the logger not enabled.
        if (!logger.isEnabled()) {
            MapLogger.start(logger, orCreate, "from_intent_plugin", "AppSwitchMsgrToFbIntentSecureContextPlugin#apply:1");
            logger.put("is_fb_installed", String.valueOf(MapLogger.isFacebookInstalled(logger)));
            logger.put("is_fb_lite_installed", String.valueOf(MapLogger.isFacebookLiteInstalled(logger)));
            final String deeplinkSource = DeeplinkSources.resolve(DefaultValues.sourceKey);
            logger.put("deeplink_source", deeplinkSource);
            final Integer destinationValue = DefaultValues.destinationValue;
            String s2;
            // Destination value 2 maps to profile and any other value to unknown; for example 3
            // gives 2 - 3 = -1, which is non-zero.
            if (2 - destinationValue != 0) {
                s2 = "unknown";
            } else {
                s2 = "profile";
            }
            logger.put("deeplink_destination", s2);
        }
        logger.setType(DefaultValues.defaultType);
        logger.put("is_fb_destination_app", String.valueOf(facebookApp));
        // The cast requires an FbUserSessionImpl; A02 is logged as the profile id and A01 as the
        // account id, and the same two values become the source extras for destination apps.
        final FbUserSessionImpl fbUserSessionImpl = (FbUserSessionImpl) sessionOf;
        final String profileId = fbUserSessionImpl.A02;
        logger.put("profile_id_messenger", profileId);
        final String accountId = fbUserSessionImpl.A01;
        logger.put("account_id_messenger", accountId);
        if (packageName != null) {
            logger.put("intent_package", packageName);
        }
        if (flattenToShortString != null) {
            logger.put("intent_component", flattenToShortString);
        }
        // The URI is logged only after UriParser and the logger's sanitizer accept it; a parse
        // failure or a null or empty sanitized string leaves sanitized_uri out, and the raw URI is
        // not logged.
        if (data3 != null) {
            final String string = data3.toString();
            if (string != null) {
                Uri parsed = null;
                try {
                    parsed = UriParser.parse(string);
                } catch (final SecurityException | UnsupportedOperationException ex) {
                    // An unparseable URI is simply not logged.
                }
                if (parsed != null) {
                    final String sanitized = ((UriSanitizer) logger.sanitizerHolder.provider.get()).sanitize(parsed);
                    if (sanitized != null && sanitized.length() > 0) {
                        logger.put("sanitized_uri", sanitized);
                    }
                }
            }
        }
        // Reconciliation runs only when the logger is enabled and holds a join id, which is
        // compared with qpl_join_id in the al_applink_data bundle.
        if (logger.isEnabled()) {
            final String joinId = logger.joinId;
            if (joinId != null) {
                final BaseBundle bundleExtra = intent.getBundleExtra("al_applink_data");
                String existingJoinId;
                if (bundleExtra != null) {
                    existingJoinId = bundleExtra.getString("qpl_join_id");
                }
                else {
                    existingJoinId = null;
                }
                String mismatch;
                // Differing ids are logged as no_existing_id when the bundle or key is absent and
                // as mismatch otherwise, and the logger's id is then written into the intent;
                // equal ids leave the intent untouched.
                if (!KotlinParamChecks.areEqual(existingJoinId, joinId)) {
                    if (existingJoinId == null) {
                        mismatch = "no_existing_id";
                    }
                    else {
                        mismatch = "mismatch";
                    }
                    logger.put("join_id_cache_issue", mismatch);
                    JoinIdUtils.set(intent, joinId);
                }
            }
        }
        // Destination apps get the source user and account extras and keep their URI; every other
        // target goes to the URI rewrite instead.
        if (facebookApp) {
            intent.putExtra("app_switch_source_user", profileId);
            intent.putExtra("app_switch_source_account", accountId);
            final ComponentName component3 = intent.getComponent();
            String destinationPackage;
            if (component3 == null || (destinationPackage = component3.getPackageName()) == null) {
                destinationPackage = intent.getPackage();
                if (destinationPackage == null) {
                    return;
                }
            }
            logger.put("fb_destination_app", destinationPackage);
        }
        else {
            final Uri data2 = intent.getData();
            boolean bigZipFilesHost = false;
            if (data2 != null) {
                final String host = data2.getHost();
                if (host != null && StringUtils.startsWith(host, "bigzipfiles", false)) {
                    bigZipFilesHost = true;
                }
            }
            final boolean internalScheme = isInternalScheme(intent.getData());
            if (!bigZipFilesHost && !internalScheme) {
                final Uri data5 = intent.getData();
                if (data5 != null) {
                    // An existing log_join_id that differs from the intent's join id is reported
                    // to Logger6 and as a LOG_JOIN_ID_MISMATCH event carrying both values; the
                    // rewrite still goes ahead.
                    final String queryParameter = data5.getQueryParameter("log_join_id");
                    if (queryParameter != null && !queryParameter.equals(JoinIdUtils.getOrCreate(intent))) {
                        Logger6.log("AppSwitchMsgrToFbIntentSecureContextPlugin", "log_join_id mismatch");
                        logger.logEvent("LOG_JOIN_ID_MISMATCH", StringUtil.concatStrStrIntStr("existingLogJoinId: ", queryParameter, ", intent.getOrCreateJoinId(): ", JoinIdUtils.getOrCreate(intent)));
                    }
                }
                Uri uri = null;
                final Uri data4 = intent.getData();
                if (data4 != null) {
                    final Uri.Builder buildUpon = data4.buildUpon();
                    if (buildUpon != null) {
                        // Uri.Builder appends to the existing query, so a URI whose query is a=1
                        // ends up with a=1&log_join_id=<join id>.
                        final Uri.Builder appendQueryParameter = buildUpon.appendQueryParameter("log_join_id", JoinIdUtils.getOrCreate(intent));
                        if (appendQueryParameter != null) {
                            uri = appendQueryParameter.build();
                        }
                    }
                }
                // Intent.setData also clears any MIME type on the intent; with no original data,
                // uri stays null and so does the data.
                intent.setData(uri);
            }
        }
    }

    /**
     * Delegates straight to applyInternal and does not consult shouldHandle itself.
     */
    @Override
    public void apply(final Context context, final Intent intent) {
        this.applyInternal(context, intent);
    }

    @Override
    public boolean shouldHandle(final Context context, final Intent intent) {
        if (this.isFacebookApp(intent)) {
            return true;
        }
        final ComponentName component = intent.getComponent();
        if (component != null) {
            final FbUserSession sessionOf = SessionUtils.sessionOf((ContextSource) ServiceLocator5.get(context, null, 98502));
            ProviderFactory2.get(163982);
            KotlinParamChecks.A0H(sessionOf, 0);
            // A component whose class name starts with BrowserLite in the package named in the
            // check is rejected only while this config flag is on; with the flag off it falls
            // through to the later tests.
            if (((MobileConfigUnsafeContext) MobileConfigHolder3.get()).Aa3(72341856449471445L)) {
                final String className = component.getClassName();
                KotlinParamChecks.A0D(className);
                if (StringUtils.startsWith(className, "BrowserLite", false) && KotlinParamChecks.areEqual(component.getPackageName(), "com.facebook.workchat")) {
                    return false;
                }
            }
        }
        final Set browsers = AppSwitchIntentPlugin.browserPackages;
        final ComponentName component2 = intent.getComponent();
        String packageName;
        if (component2 == null || (packageName = component2.getPackageName()) == null) {
            packageName = intent.getPackage();
        }
        if (!ListUtils3.contains(browsers, packageName)) {
            final Uri data = intent.getData();
            Uri normalize;
            if (data != null) {
                // The URI is normalized once and that form feeds all three URI tests; a null URI
                // stays null.
                normalize = UriNormalizer.normalize(data);
            }
            else {
                normalize = null;
            }
            if (UriUtils.isSpecialUri(normalize)) {
                return true;
            }
            if (normalize != null && UriSchemes.isWebUri(normalize)) {
                final String host = normalize.getHost();
                if (host != null) {
                    final String normalizedHost = KotlinParamChecks.A05(host);
                    if (AppSwitchIntentPlugin.facebookHosts.contains(normalizedHost)) {
                        return true;
                    }
                }
            }
            if (isInternalScheme(normalize)) {
                return true;
            }
        }
        return false;
    }
}
