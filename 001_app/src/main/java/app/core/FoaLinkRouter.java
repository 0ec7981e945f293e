/*
 * Opens a link string and reports as a boolean whether it was handled. routeLink first reads a
 * mobile-config flag. When the flag is on, the category chooses the route: the browser, the in-app
 * launcher's launchUri, or a VIEW intent whose target package depends on the link type and on
 * which packages are installed. When the flag is off, category and source are mapped to kinds, and
 * the link either opens in the browser or goes to a feature gate and then a navigator.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.meta.foa.linklauncher.FoaLinkLauncher;

public final class FoaLinkRouter implements FoaLinkLauncher {
    public static final FoaLinkRouter INSTANCE = new FoaLinkRouter(0);

    public FoaLinkRouter() {
    }

    public FoaLinkRouter(int i) {
    }

    /**
     * source picks the entry point and category picks the route; false comes back for an empty or
     * unparsable link, a link type with no app, or a link the thread guard claims.
     */
    public boolean routeLink(Context context, StringSupplierD userSession, Integer source, Integer category,
            String link) {
        ComposerMediaUtils.requireNonNullArgs(context, userSession, link, source);
        Preconditions4.checkIndex(category, 4);
        MessengerLinkLauncher messengerLauncher = MessengerLinkLauncher.INSTANCE;
        boolean result;
        // With the flag on, routing follows category; otherwise the kind-based path after this
        // block runs.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getInstance(), 36320094586420570L)) {
            // An empty link returns false before any parsing.
            if (link.length() != 0) {
                Uri uri = UiHelpers3.parseUri(link);
                Intent intent;
                Number linkType;
                IntentLauncher launcher;
                switch (category.intValue()) {
                    case 0: {
                        MessengerBrowserLauncher browserLauncher =
                                (MessengerBrowserLauncher) ServiceLocator6.getService(100752);
                        FbUserSession fbUserSession = (FbUserSession) userSession;
                        MessengerEntryPoint entryPoint;
                        // Example: source 0 gives UNKNOWN, source 4 the response entry point, and
                        // source 2 or any other value the planner entry point.
                        switch (source.intValue()) {
                            case 0:
                                entryPoint = MessengerEntryPoint.UNKNOWN;
                                break;
                            case 4:
                                entryPoint = MessengerEntryPoint.MESSENGER_META_AI_RESPONSE;
                                break;
                            default:
                                entryPoint = MessengerEntryPoint.MESSENGER_META_AI_PLANNER;
                                break;
                        }
                        browserLauncher.openBrowserFromSource(context, uri, fbUserSession, entryPoint);
                        return true;
                    }
                    // Category 1 hands the parsed URI to the in-app launcher and returns its
                    // result.
                    case 1:
                        return messengerLauncher.launchUri(context, uri, userSession, source);
                    case 7: {
                        intent = new Intent("android.intent.action.VIEW", uri);
                        linkType = LinkTypeResolver.resolve(uri);
                        // A resolved link type leaves the switch for package selection; only an
                        // unresolved one is sent as an implicit VIEW intent through the app
                        // launcher.
                        if (linkType != null) {
                            break;
                        }
                        IntentLauncherRegistry registry = IntentLauncherRegistry.getInstance();
                        Preconditions4.checkNotNull(registry);
                        IntentLauncher appLauncher = registry.getAppLauncher();
                        return appLauncher.launch(context, intent);
                    }
                    // Every other category works the same way, except that an unresolved type goes
                    // to the default launcher.
                    default:
                        intent = new Intent("android.intent.action.VIEW", uri);
                        linkType = LinkTypeResolver.resolve(uri);
                        if (linkType == null) {
                            IntentLauncherRegistry registry = IntentLauncherRegistry.getInstance();
                            Preconditions4.checkNotNull(registry);
                            launcher = registry.getDefaultLauncher();
                            return launcher.launch(context, intent);
                        }
                        break;
                }
                result = false;
                int linkTypeValue = linkType.intValue();
                String packageName;
                // Types 0, 1, 7 and 8 return false; types 2 to 6 each map to one package; any
                // other value throws.
                switch (linkTypeValue) {
                    case 0:
                    case 1:
                    case 7:
                    case 8:
                        return result;
                    case 2:
                        packageName = "com.facebook.katana";
                        break;
                    case 3:
                        packageName = "com.facebook.orca";
                        break;
                    case 4:
                        packageName = "com.dalnera.android";
                        break;
                    case 5:
                        packageName = "com.facebook.stella";
                        break;
                    case 6:
                        packageName = "com.lanvedor";
                        break;
                    default:
                        throw CollectionUtils2.newZeroedHolder();
                }
                String targetPackage;
                // Breaking out of usePrimary falls through to the primary package, while breaking
                // out of useAlternative keeps the alternative already assigned.
                useAlternative: {
                    usePrimary: {
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            // getPackageInfo throws NameNotFoundException for a package that is
                            // not installed; the empty catch turns that into the not-installed
                            // path.
                            if (packageManager != null && packageManager.getPackageInfo(packageName, 0) != null) {
                                break usePrimary;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        // The primary package is not installed: try an alternative package where one exists.
                        if (linkTypeValue != 2) {
                            // Only types 2 and 5 have an alternative; for other types the
                            // uninstalled primary is still the target.
                            if (linkTypeValue != 5) {
                                break usePrimary;
                            }
                            targetPackage = "com.facebook.stella_debug";
                        } else {
                            targetPackage = StringTable3.getString(43);
                        }
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            // Example: type 5 with the primary missing and the alternative
                            // installed targets the alternative; if both are missing, the primary
                            // is used.
                            if (packageManager != null && packageManager.getPackageInfo(targetPackage, 0) != null) {
                                break useAlternative;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                    }
                    targetPackage = packageName;
                }
                // If the chosen package is this app, the link stays in-process through the in-app
                // launcher instead of an explicit intent.
                if (targetPackage.equals(context.getApplicationContext().getPackageName())) {
                    return messengerLauncher.launchUri(context, uri, userSession, source);
                }
                // setPackage pins the new VIEW intent to the chosen package so only that app
                // receives it.
                intent = new Intent("android.intent.action.VIEW", uri);
                intent.setPackage(targetPackage);
                IntentLauncherRegistry registry = IntentLauncherRegistry.getInstance();
                Preconditions4.checkNotNull(registry);
                launcher = registry.getAppLauncher();
                return launcher.launch(context, intent);
            }
            return false;
        }
        // Flag-off path: category 0 gives ALTERNATE_KIND and any other category DEFAULT_KIND;
        // source maps to one of three kinds, like the entry-point switch above.
        Number kind;
        if (category.intValue() == 0) {
            kind = DefaultValues.ALTERNATE_KIND;
        } else {
            kind = DefaultValues.DEFAULT_KIND;
        }
        Number sourceKind;
        switch (source.intValue()) {
            case 0:
                sourceKind = DefaultValues.DEFAULT_KIND;
                break;
            case 4:
                sourceKind = DefaultValues.RESPONSE_KIND;
                break;
            default:
                sourceKind = DefaultValues.PLANNER_KIND;
                break;
        }
        Preconditions4.checkIndex(kind, 3);
        Preconditions4.checkIndex(sourceKind, 4);
        result = true;
        LazyService navigatorService = LazyServiceLocator.lazyService(100221);
        FeatureGate7 featureGate7 = (FeatureGate7) ServiceLocator6.getService(66838);
        // A kind whose int value is 1 opens the browser, using a session taken from the context
        // rather than the userSession argument.
        if (kind.intValue() == 1) {
            MessengerEntryPoint entryPoint = sourceKind.intValue() != 0
                    ? MessengerEntryPoint.MESSENGER_META_AI_RESPONSE
                    : MessengerEntryPoint.UNKNOWN;
            MessengerBrowserLauncher browserLauncher = (MessengerBrowserLauncher) ServiceLocator6.getService(100752);
            FbUserSession fbUserSession = CanvasHelper.getUserSession(context);
            Uri uri = null;
            // A SecurityException or UnsupportedOperationException while parsing leaves uri null,
            // which returns false below.
            try {
                uri = UriParser.parse(link);
            } catch (SecurityException | UnsupportedOperationException e) {
            }
            if (uri == null) {
                return false;
            }
            browserLauncher.openBrowserFromSource(context, uri, fbUserSession, entryPoint);
            return true;
        }
        Uri uri = null;
        try {
            uri = UriParser.parse(link);
        } catch (SecurityException | UnsupportedOperationException e) {
        }
        if (uri == null) {
            return false;
        }
        FbUserSession fbUserSession = (FbUserSession) userSession;
        // If the feature gate handles the URI, nothing else runs and the method returns result,
        // which is true.
        if (!featureGate7.handleInternal(context, uri, fbUserSession, DefaultValues.WINDOW_KIND, null)) {
            ServicePreloader.preload(65903);
            // When toLongOrNull yields null, threadKey stays null and navigation goes ahead
            // without a thread.
            Number aiUserId = NumberParser.toLongOrNull(ThreadSessionManager.getAiUserId(fbUserSession));
            ThreadKey threadKey;
            if (aiUserId != null) {
                threadKey = ThreadKey.A09.A0l(aiUserId.longValue(), IntentFactory4.getSessionUserId(fbUserSession));
                // If the thread guard claims the link, the method returns false without
                // navigating.
                if (ThreadLinkGuard.INSTANCE.tryHandle(context, threadKey, userSession, Preconditions4.stringOf(uri),
                        "MsgFoaLinkHandler")) {
                    return false;
                }
            } else {
                threadKey = null;
            }
            ((ShopNavigator) navigatorService.get())
                    .navigate(context, uri, fbUserSession, threadKey,
                            sourceKind.intValue() != 0
                                    ? MessengerEntryPoint.MESSENGER_META_AI_RESPONSE
                                    : MessengerEntryPoint.UNKNOWN,
                            null, null);
            return true;
        }
        // Reached only when the gate handled the link.
        return result;
    }
}
