/*
 * Opens a URL passed from Bloks and chooses how to launch it from its scheme, host and path.
 * openUrl parses the first argument and drops it if a switch-off rule for this class blocks its
 * scheme and authority. It then either hands the URI to the generic URI opener or, when a mobile
 * config gate is on, routes it to a work chat launcher, a family app launcher, the Instagram or
 * Threads installer, an internal, third-party or link launcher, or the Messenger browser.
 * logOpenUrl records a sampled event for several of these routes. The static lazies are shared by
 * every call, while the context-based lazies are built anew on each call.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.openurl;

import shared.AppContexts;
import shared.BasicOps;
import shared.BloksArguments;
import shared.BloksContext;
import shared.BloksEnvironment;
import shared.BloksHelpers;
import shared.BrowserEntryPoint;
import shared.CollectionChecks;
import shared.CollectionOps;
import shared.ContextLazyProvider;
import shared.CoreUtils;
import shared.EventNames;
import shared.InstagramInstaller;
import shared.InstagramInstallerProvider;
import shared.InstagramUriMatcher;
import shared.InstagramUriRewriter;
import shared.IntegerConstants;
import shared.IntentLauncher;
import shared.IntentSwitchOffBase;
import shared.IntentSwitchOffProvider;
import shared.Intents;
import shared.JsonParsing;
import shared.LaunchStrings;
import shared.Lazies;
import shared.LazyAccess;
import shared.LazyInstance;
import shared.LazyValue;
import shared.LoggerLookup;
import shared.MessengerBrowserLauncher;
import shared.MobileConfigProvider;
import shared.SampledEvent;
import shared.SanitizationScope;
import shared.SecureLaunchers;
import shared.SecureLaunchersProvider;
import shared.SecureUris;
import shared.SharedStrings;
import shared.StringConcat;
import shared.SwitchOffConfig;
import shared.SwitchOffEvent;
import shared.SwitchOffLogEvents;
import shared.SwitchOffRule;
import shared.SynchronizedLazy;
import shared.ThreadsInstaller;
import shared.ThreadsInstallerProvider;
import shared.UriIntentResolver;
import shared.UriOpener;
import shared.UriOpenerProvider;
import shared.UriPrefixRegistry;
import shared.UriSanitizer;
import shared.UserSessions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.secure.intentswitchoff.ActivityIntentSwitchOffDI;

import java.util.AbstractCollection;
import java.util.List;

import org.json.JSONObject;

public final class GarvoriaOpenURLImplementation {
    /**
     * Process-wide lazy holders for services that are read through LazyAccess.get or getValue only
     * when a branch needs them.
     */
    public static final SynchronizedLazy unsafeConfigLazy = Lazies.lazy(MobileConfigProvider.INSTANCE);
    public static final SynchronizedLazy launcherLazy = Lazies.lazy(SecureLaunchersProvider.INSTANCE);
    public static final SynchronizedLazy uriOpenerLazy = Lazies.lazy(UriOpenerProvider.INSTANCE);
    public static final SynchronizedLazy intentSwitchOffLazy = Lazies.lazy(IntentSwitchOffProvider.INSTANCE);
    public static final SynchronizedLazy instagramInstallerLazy = Lazies.lazy(InstagramInstallerProvider.INSTANCE);
    public static final SynchronizedLazy threadsInstallerLazy = Lazies.lazy(ThreadsInstallerProvider.INSTANCE);

    /**
     * Always returns null. A missing or empty URL, a URL that can't be parsed, and, on the gated
     * path, a URL with an empty scheme or authority all end the call without launching anything.
     */
    public static final Object openUrl(BloksContext bksContext, BloksEnvironment env, BloksArguments params) {
        Context context = bksContext.context;
        // These lazies depend on the calling context, so they are created for each call instead of
        // being held statically.
        LazyValue schemesLazy = Lazies.lazy(new ContextLazyProvider(context, 32));
        LazyValue messengerBrowserLauncherLazy = Lazies.lazy(new ContextLazyProvider(context, 33));
        LazyValue sessionLazy = Lazies.lazy(new ContextLazyProvider(context, 34));
        Object urlArgument = BloksHelpers.getArgument(params, 0);
        // Any non-null argument becomes a string through String.valueOf, so values that are not
        // strings are accepted too.
        String url = urlArgument != null ? String.valueOf(urlArgument) : null;
        if (url != null && url.length() != 0) {
            Uri uri;
            try {
                // A null parse result and a SecurityException both end the call without launching.
                uri = SecureUris.parse(url);
                if (uri == null) {
                    return null;
                }
            } catch (SecurityException e) {
                return null;
            }
            // The rule is looked up under this class's fully qualified name. A URI is blocked when
            // the config is enabled, that rule exists, and its verdict for the scheme and
            // authority is anything other than ALLOWED.
            ActivityIntentSwitchOffDI activityIntentSwitchOffDI = (ActivityIntentSwitchOffDI) LazyAccess.get(intentSwitchOffLazy);
            String packageName = context.getPackageName();
            SwitchOffConfig switchOffConfig = ((IntentSwitchOffBase) activityIntentSwitchOffDI).config;
            // Intents blocked by the switch-off rule for this class are only logged, never launched
            if (switchOffConfig.isEnabled() && switchOffConfig.getRules()
                    .containsKey("com.facebook.garvoria.messenger.implementations.plugins.core.openurl.GarvoriaOpenURLImplementation")
                    && ((SwitchOffRule) switchOffConfig.getRules()
                    .get("com.facebook.garvoria.messenger.implementations.plugins.core.openurl.GarvoriaOpenURLImplementation"))
                    .evaluate(uri.getScheme(), uri.getAuthority()) != IntegerConstants.ALLOWED) {
                // app_name joins the package name and class name with a slash, and the logged path
                // is sanitized first. The event is filled and logged only when sampled, but the
                // call returns without launching either way.
                SwitchOffEvent event = SwitchOffLogEvents.create(LoggerLookup.resolve(activityIntentSwitchOffDI.logger));
                if (BloksHelpers.isSampled(event)) {
                    event.put("app_name",
                            StringConcat.concat(packageName, "/",
                            "com.facebook.garvoria.messenger.implementations.plugins.core.openurl.GarvoriaOpenURLImplementation"));
                    event.put("scheme", uri.getScheme());
                    event.put("authority", uri.getAuthority());
                    event.put("path", new UriSanitizer(0).sanitize(uri, SanitizationScope.PATH).value);
                    event.log();
                }
                return null;
            }
            SynchronizedLazy unsafeConfig = unsafeConfigLazy;
            // With this gate off, the URI goes straight to the generic UriOpener and none of the
            // routing below runs.
            if (((MobileConfigUnsafeContext) LazyAccess.get(unsafeConfig)).getBoolean(72340426224373702L)) {
                // Scheme and authority are lowercased so that the comparisons with lowercase
                // literals below match any case; for example "HTTPS" is treated as "https".
                String rawScheme = uri.getScheme();
                String scheme;
                if (rawScheme != null) {
                    scheme = CoreUtils.lowercase(rawScheme);
                } else {
                    scheme = null;
                }
                String rawAuthority = uri.getAuthority();
                String authority;
                if (rawAuthority != null) {
                    authority = CoreUtils.lowercase(rawAuthority);
                } else {
                    authority = null;
                }
                if (scheme != null && scheme.length() != 0 && authority != null && authority.length() != 0) {
                    Intent resolvedIntent = UriIntentResolver.resolve(context, null, uri.toString());
                    if (resolvedIntent == null) {
                        resolvedIntent = UriIntentResolver.resolve(context, null, StringConcat.concat(scheme, "://", authority));
                    }
                    // Prefix matching runs on the original URL string, not on the lowercased
                    // scheme, so it is case sensitive.
                    List prefixes = CollectionOps.toList(CollectionOps.asIterable(
                            ((UriPrefixRegistry) ((LazyInstance) schemesLazy.getValue()).get()).getPrefixes()));
                    // Registered prefixes that the requested URL starts with
                    AbstractCollection matchingPrefixes = BasicOps.newArrayList();
                    for (Object prefixObject : prefixes) {
                        String prefix = (String) prefixObject;
                        if (url.startsWith(prefix)) {
                            matchingPrefixes.add(prefixObject);
                        }
                    }
                    boolean isWorkChat = "fb-workchat".equals(scheme);
                    String extraCategory = LaunchStrings.get(3);
                    String baseCategory = LaunchStrings.get(201);
                    // The work chat branch below is taken only when the scheme is fb-workchat or
                    // fb-workchat-secure and either a registered prefix matched or an intent
                    // resolved. Every other case enters this general routing, including a work
                    // chat URL with no match and no resolved intent.
                    if (!isWorkChat && !"fb-workchat-secure".equals(scheme)
                            || !CollectionChecks.isNotEmpty(matchingPrefixes) && resolvedIntent == null) {
                        // Checks run in a fixed order, and the first one that matches launches and
                        // returns: fb-work, then Instagram, Threads, a resolved intent, any scheme
                        // other than http or https, and finally http or https chosen by path.
                        if ("fb-work".equals(scheme)) {
                            Intent viewIntent = new Intent("android.intent.action.VIEW", uri).addCategory(baseCategory)
                                    .addCategory(extraCategory);
                            ((IntentLauncher) ((SecureLaunchers) LazyAccess.get(launcherLazy)).familyAppLauncher.get())
                                    .launch(context, viewIntent);
                            return null;
                        }
                        SynchronizedLazy instagramInstaller = instagramInstallerLazy;
                        ((LazyInstance) instagramInstaller.getValue()).get();
                        Uri instagramUri = InstagramUriRewriter.rewrite(uri);
                        if (InstagramUriMatcher.matches(instagramUri)) {
                            logOpenUrl(uri, env, "installOrLaunchInstagram");
                            ((InstagramInstaller) LazyAccess.get(instagramInstaller))
                                    .installOrLaunch(context, InstagramUriRewriter.rewrite(uri));
                            return null;
                        }
                        SynchronizedLazy threadsInstaller = threadsInstallerLazy;
                        ((LazyInstance) threadsInstaller.getValue()).get();
                        String host = uri.getHost();
                        // Threads routing needs both a host equal to launch string 138, ignoring
                        // case, and a second mobile config gate to be on.
                        if (LaunchStrings.get(138).equalsIgnoreCase(host)
                                && ((MobileConfigUnsafeContext) LazyAccess.get(unsafeConfig)).getBoolean(72339507101304799L)) {
                            logOpenUrl(uri, env, "installOrLaunchThreads");
                            ((ThreadsInstaller) LazyAccess.get(threadsInstaller)).installOrLaunch(context, uri);
                            return null;
                        }
                        // A URL that resolved to an intent opens through the internal launcher
                        // with both categories.
                        if (resolvedIntent != null) {
                            Intent viewIntent = new Intent("android.intent.action.VIEW", uri).addCategory(baseCategory)
                                    .addCategory(extraCategory);
                            ((IntentLauncher) ((SecureLaunchers) LazyAccess.get(launcherLazy)).internalLauncher.get())
                                    .launch(context, viewIntent);
                            return null;
                        }
                        // Any remaining scheme other than http and https goes to the third-party
                        // launcher. An empty scheme can't reach this point, because of the earlier
                        // scheme and authority check.
                        if (!"https".equals(scheme) && !"http".equals(scheme)) {
                            Intent viewIntent = new Intent("android.intent.action.VIEW", uri).addCategory(baseCategory)
                                    .addCategory(extraCategory);
                            logOpenUrl(uri, env, "thirdParty");
                            ((SecureLaunchers) LazyAccess.get(launcherLazy)).getThirdPartyLauncher().launch(context, viewIntent);
                            return null;
                        }
                        String path = uri.getPath();
                        if (!path.equals("/l.php") && !path.startsWith("/si/ajax/l/")
                                && !uri.getPath().startsWith("/l/")) {
                            FbUserSession session = UserSessions.from(sessionLazy.getValue());
                            logOpenUrl(uri, env, "messengerBrowserLauncher.openBrowser");
                            ((MessengerBrowserLauncher) messengerBrowserLauncherLazy.getValue())
                                    .openBrowser(context, uri, session, BrowserEntryPoint.UNKNOWN);
                            return null;
                        }
                        Intent viewIntent = new Intent("android.intent.action.VIEW", uri).addCategory(baseCategory);
                        ((SecureLaunchers) LazyAccess.get(launcherLazy)).getLinkLauncher().launch(context, viewIntent);
                        return null;
                    }
                    // The work chat intent gets two launch flags and the base category here. The
                    // action, and for the secure scheme the extra category, are set per scheme
                    // below.
                    Intent workChatIntent = Intents.newIntent().setData(uri).addFlags(268435456).addFlags(32768)
                            .addCategory(baseCategory);
                    if (isWorkChat) {
                        workChatIntent.setAction(SharedStrings.get(4));
                        ((SecureLaunchers) LazyAccess.get(launcherLazy)).getWorkChatLauncher().launch(context, workChatIntent);
                        return null;
                    }
                    if ("fb-workchat-secure".equals(scheme)) {
                        workChatIntent.setAction("android.intent.action.VIEW").addCategory(extraCategory);
                        ((SecureLaunchers) LazyAccess.get(launcherLazy)).getWorkChatLauncher().launch(context, workChatIntent);
                        return null;
                    }
                }
                // Reached when the scheme or authority is empty, and nothing is launched.
                return null;
            }
            ((UriOpener) LazyAccess.get(uriOpenerLazy)).open(context, uri);
            return null;
        }
        return null;
    }

    /**
     * Any Throwable raised while building or logging the event is rethrown through sneakyThrow, so
     * checked exceptions propagate to openUrl's caller without being declared.
     */
    public static final void logOpenUrl(Uri uri, BloksEnvironment env, String source) {
        try {
            SampledEvent loggerSession = CoreUtils.createSampledEvent(LazyInstance.fromContext(AppContexts.get()),
                    EventNames.get(1076));
            String loggingData = env.loggingData;
            JSONObject loggingJson;
            String callsite;
            JSONObject callsiteJson;
            String feature;
            // The feature comes from nested JSON: loggingData must hold a "callsite" string that
            // is itself JSON with a "feature" key. For example
            // {"callsite":"{\"feature\":\"inbox\"}"} gives "inbox", and any missing step leaves
            // the feature empty.
            if (loggingData != null && loggingData.length() != 0
                    && (loggingJson = JsonParsing.parse(loggingData)).has("callsite")
                    && (callsite = loggingJson.getString("callsite")) != null && callsite.length() != 0
                    && (callsiteJson = JsonParsing.parse(loggingJson.getString("callsite"))).has("feature")) {
                feature = callsiteJson.getString("feature");
            } else {
                feature = "";
            }
            if (loggerSession.isSampled()) {
                // Only a sanitized form of the URL is logged. The source field combines the class
                // name and the route name, each followed by a semicolon, with the feature.
                String sanitizedUrl = new UriSanitizer(0).sanitizeUrl(uri.toString());
                loggerSession.addString(SharedStrings.get(592), sanitizedUrl);
                loggerSession.addString("source",
                        BasicOps.appendAndBuild(feature,
                        BasicOps.newStringBuilder()
                        .append("com.facebook.garvoria.messenger.implementations.plugins.core.openurl.GarvoriaOpenURLImplementation")
                        .append(';').append(source).append(';')));
                loggerSession.log();
            }
        } catch (Throwable exception) {
            throw sneakyThrow(exception);
        }
    }

    /**
     * Casting to the generic throwable type lets a checked exception be thrown without a throws
     * clause. The method never returns normally, and its RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
