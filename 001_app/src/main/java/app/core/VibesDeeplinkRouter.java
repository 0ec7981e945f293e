/*
 * Routes an incoming link either straight into an installed companion app (the vibes or stella
 * packages) or into an install flow for that app, logging analytics along the way.
 * handleIncomingLink reads the UTM fields, the target URI and any page-type overrides from the
 * link, then hands everything to launchInstallOrDeeplink. That method resolves which app the
 * target URI names and checks whether that app is installed and passes its version check. It then
 * either launches the app with a VIEW intent or picks an install screen, bottom sheet or installer
 * through dispatchInstallFlow. When the target app is unknown and the home-URL config flag is on,
 * it instead treats the URI as a universal link: it tries the vibes app, then the stella app, then
 * a generic view intent.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.oxygen.preloads.integration.install.fb4a.silverstone.SilverstoneInstallActivity;
import com.facebook.oxygen.preloads.integration.install.fb4a.vibes.VibesInstallActivity;

import java.util.AbstractCollection;
import java.util.List;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class VibesDeeplinkRouter {
  /**
   * Shared instance; the class has no fields, so this object serves only as the receiver that
   * launchInstallOrDeeplink needs for dispatchInstallFlow.
   */
  public static final VibesDeeplinkRouter instance = new VibesDeeplinkRouter(0);

  public VibesDeeplinkRouter() {}

  public VibesDeeplinkRouter(int i) {}

  /**
   * Turns a raw incoming link into routing inputs. A null uri is allowed: every UTM field stays
   * null and the target falls back to the home URL.
   */
  public final void handleIncomingLink(Context context, Uri uri) {
    Integer overridePostTapTarget = null;
    String str5 = null;
    String utmSource;
    String utmCampaign;
    String utmMedium;
    String xmt;
    String targetUri;

    if (uri != null) {
      uri.toString();

      utmSource = uri.getQueryParameter("utm_source");
      utmCampaign = uri.getQueryParameter("utm_campaign");
      utmMedium = uri.getQueryParameter("utm_medium");
      xmt = uri.getQueryParameter("xmt");

      // The override is used only when it parses as an integer; "2" becomes the result of
      // mapPostTapVariant(2), while "abc" leaves the override null so a config value decides
      // later.
      String s = uri.getQueryParameter("override_post_tap_variant");

      if (s != null) {
        Integer intOrNull = NumberParser.toIntOrNull(s);
        if (intOrNull != null) {
          overridePostTapTarget = mapPostTapVariant(intOrNull);
        }
      }

      // The target URI comes from the link's own query parameter when present, otherwise from
      // getMetaAiHomeUrl, so targetUri is non-null whenever those sources are.
      String targetUriRaw = uri.getQueryParameter(AnalyticsKeys.getKey(326));
      if (targetUriRaw != null) {
        str5 = targetUriRaw;
      } else {
        str5 = getMetaAiHomeUrl();
      }
      targetUri = str5;
    } else {
      utmSource = null;
      utmCampaign = null;
      utmMedium = null;
      xmt = null;
      targetUri = getMetaAiHomeUrl();
    }

    // Resolved here only to choose which config variant supplies the default page type below;
    // launchInstallOrDeeplink resolves it again for routing.
    Integer targetApp = resolveTargetApp(targetUri);

    // Precedence: an integer query value wins; a missing or non-numeric value falls back to
    // getFallbackVariant for a vibes target and getInstallVariant for any other target.
    int fallbackPageType;
    if (uri != null) {
      String pageTypeString = uri.getQueryParameter(AnalyticsKeys.getKey(372));
      if (pageTypeString != null) {
        Integer pageTypeInt = NumberParser.toIntOrNull(pageTypeString);
        if (pageTypeInt != null) {
          fallbackPageType = pageTypeInt.intValue();
        } else {
          if (targetApp == DefaultValues.VIBES) {
            fallbackPageType = getFallbackVariant();
          } else {
            fallbackPageType = getInstallVariant();
          }
        }
      } else {
        if (targetApp == DefaultValues.VIBES) {
          fallbackPageType = getFallbackVariant();
        } else {
          fallbackPageType = getInstallVariant();
        }
      }
    } else {
      if (targetApp == DefaultValues.VIBES) {
        fallbackPageType = getFallbackVariant();
      } else {
        fallbackPageType = getInstallVariant();
      }
    }

    InstallSource source;
    // The null guard is needed because a Java switch on a null String throws NullPointerException;
    // any campaign not listed, or none at all, maps to OTHER.
    if (utmCampaign != null) {
      switch (utmCampaign) {
        case "concord_rifu_qp":
          source = InstallSource.FB_CONCORD_RIFU;
          break;
        case "concord_rifu_qp_retention":
          source = InstallSource.FB_CONCORD_RIFU_RETENTION;
          break;
        case "fb_x_c50_connection_joined":
          source = InstallSource.FB_C50_FRIEND_JOIN_NOTIFICATION;
          break;
        case "fb_msgr_message":
          source = InstallSource.FB_MESSENGER_PROMOTIONAL_MESSAGE;
          break;
        case "fb_bookmark_richtile":
          source = InstallSource.FB_BOOKMARK;
          break;
        case "fb_bookmark_qp":
          source = InstallSource.FB_BOOKMARK_QP;
          break;
        default:
          source = InstallSource.OTHER;
          break;
      }
    } else {
      source = InstallSource.OTHER;
    }

    // fallbackPageType is a primitive here, so the boxed value passed on is never null from this
    // caller.
    launchInstallOrDeeplink(
        context, this, source, fallbackPageType, overridePostTapTarget,
        utmSource, utmCampaign, utmMedium, xmt, targetUri);
  }

  /**
   * Final install step when the target app is not launched directly. fallbackPageType carries the
   * redirect destination code and mappedPageType the reason code; both go to
   * logInstallFunnelRedirect.
   */
  private final void dispatchInstallFlow(InstallSource source, Integer resolvedTargetApp, Integer fallbackPageType, Integer mappedPageType, String utmSource, String utmCampaign, String utmMedium, boolean shouldLaunchTargetApp, boolean isStellaInstalled, boolean isVibesInstalled) {
    // Logged before the activity lookup, so the redirect is recorded even when no activity is
    // available and nothing else happens.
    logInstallFunnelRedirect(fallbackPageType, mappedPageType, resolvedTargetApp, utmSource, utmCampaign, utmMedium);

    ActivityCallbackHolder q = ObjectUtils3.getLazy(65878);

    ActivityStackManager activityStackManager = (ActivityStackManager) ServiceLocator6.getService(16709);
    // Without a current activity the installer cannot be started, so the rest is skipped.
    Activity currentActivity = activityStackManager.A00();

    if (currentActivity != null) {
      AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(CommonHelpers.unwrapToSingle(InternalUtils.getPrimaryProvider()), "fb_meta_ai_silverstone_growth");
      AnalyticsEvent eventGuard = new AssetUsageCounter(analyticsEvent, 48);

      if (AnalyticsEventGuard.isEnabled(eventGuard)) {
        logDeeplinkEvent(eventGuard, source, "fb_deeplink_install_impression", isStellaInstalled, isVibesInstalled);
      }

      String targetApp = "com.facebook.stella";
      String targetApp2 = "com.facebook.vibes";
      VibesInstaller vibesInstaller = (VibesInstaller) q.get();
      // Compared with equalsValue, so any target other than vibes, including unknown, installs the
      // stella package.
      boolean isVibesAppInstall = CollectionFactory.equalsValue(resolvedTargetApp, DefaultValues.VIBES);
      // With shouldLaunchTargetApp false the static install helper runs with a fixed extra
      // argument; with it true the installer's startInstall is called instead.
      if (!shouldLaunchTargetApp) {
        VibesInstaller.install(
            currentActivity, vibesInstaller,
            isVibesAppInstall ? targetApp2 : targetApp,
            utmSource, utmCampaign, utmMedium, 1231245);
      } else {
        vibesInstaller.startInstall(
            currentActivity,
            isVibesAppInstall ? targetApp2 : targetApp,
            utmSource, utmCampaign, utmMedium);
      }
    }
  }

  /**
   * Records one install-funnel redirect. fallbackPageType must be non-null because its intValue is
   * read when the event is sampled; the package named in the event is vibes only for a vibes
   * target and stella for everything else.
   */
  public static final void logInstallFunnelRedirect(Integer fallbackPageType, Integer mappedPageType, Integer resolvedTargetApp, String utmSource, String utmCampaign, String utmMedium) {
    AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(CommonHelpers.unwrapToSingle(InternalUtils.getPrimaryProvider()), "preloads_install_funnel_redirect");

    String packageName = resolvedTargetApp == DefaultValues.VIBES ?
        "com.facebook.vibes" : "com.facebook.stella";
    // Runs whether or not the analytics event is sampled.
    TypeCodes.recordRedirect(fallbackPageType, mappedPageType);
    if (analyticsEvent.isSampled()) {
      // One generated id fills both utm_impression_id and waterfall_id so the two fields always
      // match within an event.
      String impressionId = BooleanUtils.newImpressionId();

      CacheStats.addUtmParams(analyticsEvent, packageName, utmSource, utmMedium, utmCampaign);
      analyticsEvent.putString("utm_content", null);
      analyticsEvent.putString("utm_impression_id", impressionId);
      analyticsEvent.putString("waterfall_id", impressionId);

      String destinationStr;
      // Example: a destination code of 2 logs "play_store", 1 logs "preloads_full_screen", and 0
      // or any other value logs "preloads_bottom_sheet".
      switch (fallbackPageType.intValue()) {
        case 2:
          destinationStr = "play_store";
          break;
        case 1:
          destinationStr = "preloads_full_screen";
          break;
        default:
          destinationStr = "preloads_bottom_sheet";
          break;
      }

      analyticsEvent.putString("redirect_destination", destinationStr);

      String reasonStr = RedirectReasons.forCode(mappedPageType);

      analyticsEvent.putString("redirect_reason", reasonStr);
      analyticsEvent.log();
    }
  }

  /**
   * Classifies a target URI as VIBES, META_AI or UNKNOWN, first by its parsed scheme and then by a
   * string prefix. A URI that fails to parse still reaches the prefix checks.
   */
  public static final Integer resolveTargetApp(String targetUri) {
    Uri uri = null;
    try {
      // Parse failures of these two kinds leave uri null instead of propagating.
      uri = UriParser.toUri(targetUri);
    } catch (SecurityException | UnsupportedOperationException error) {
    }

    String scheme = null;
    if (uri != null) {
      String str2 = uri.getScheme();
      if (str2 != null) {
        // Normalized before comparison, so the scheme check does not depend on the letter case the
        // link used.
        scheme = Preconditions4.normalize(str2);
      }
    }

    if (Preconditions4.areEqual(scheme, "vibes")) {
      return DefaultValues.VIBES;
    } else if (Preconditions4.areEqual(scheme, "meta-ai")) {
      return DefaultValues.META_AI;
    } else {
      // Links wrapped in an http(s) prefix still name the target app
      String normalizedUri = Preconditions4.normalize(targetUri);
      boolean isVibesUri = Preconditions4.regionMatches("https://vibes://", 1, normalizedUri);
      if (!isVibesUri) {
        boolean isHttpVibesUri = Preconditions4.regionMatches("http://vibes://", 1, normalizedUri);
        if (!isHttpVibesUri) {
          boolean isMetaAiUri = Preconditions4.regionMatches("https://meta-ai://", 1, normalizedUri);
          if (!isMetaAiUri) {
            boolean isHttpMetaAiUri = Preconditions4.regionMatches("http://meta-ai://", 1, normalizedUri);
            if (!isHttpMetaAiUri) {
              return DefaultValues.UNKNOWN;
            }
          }
          return DefaultValues.META_AI;
        }
      }
      return DefaultValues.VIBES;
    }
  }

  /**
   * Finds the DefaultValues variant whose code equals num. Null input and codes with no match both
   * return VIBES.
   */
  public static final Integer mapPostTapVariant(Integer num) {
    if (num == null) {
      return DefaultValues.VIBES;
    }

    // Each candidate's int value maps to itself for 1 to 3 and to 0 otherwise. Example: num 2
    // returns the first candidate whose value is 2; num 0 returns the first candidate outside 1 to
    // 3; num 7 matches nothing.
    Integer[] values = DefaultValues.getAll(4);
    for (Integer variant : values) {
      int mappedVariant;
      switch (variant.intValue()) {
        case 2:
          mappedVariant = 2;
          break;
        case 3:
          mappedVariant = 3;
          break;
        case 1:
          mappedVariant = 1;
          break;
        default:
          mappedVariant = 0;
          break;
      }
      if (mappedVariant == num.intValue()) {
        return variant;
      }
    }

    return DefaultValues.VIBES;
  }

  /**
   * Integer variant read from config after ensuring initialization; used as the default page type
   * and as the version argument for stella routability checks.
   */
  public static final int getInstallVariant() {
    AnimBuilder.ensureInitialized();
    return MobileConfigUnsafeContext.A00(MobileConfigHolder3.getManager(), 72623245526107677L);
  }

  /**
   * Same pattern as getInstallVariant under a different key; used for vibes targets.
   */
  public static final int getFallbackVariant() {
    AnimBuilder.ensureInitialized();
    return MobileConfigUnsafeContext.A00(MobileConfigHolder3.getManager(), 72623245526369822L);
  }

  public static final String getMetaAiHomeUrl() {
    AnimBuilder.ensureInitialized();
    // This flag also gates the universal-link path in launchInstallOrDeeplink when the target app
    // is unknown.
    if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getManager(), 72341770549732181L)) {
      return StringTable4.lookupString(1347);
    }
    return "https://www.assistant.example/home";
  }

  /**
   * The debug package is checked before the release one. If neither is present this returns
   * false. If one is present, the answer is checkVersion against
   * installVariant.
   */
  public static final boolean isStellaRoutable(Context context, FbUserSession fbUserSession, int installVariant) {
    boolean isVibesEnabled = GenericHelpers.isSessionEnabled(fbUserSession);

    PackageManager pm = context.getPackageManager();
    Preconditions4.checkNotNull(pm);
    String packageName;
    // Presence of the debug package is gated by a config flag; the release package uses the same
    // key read through ConfigHelpers.
    boolean isDebugBuild = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getManager(), 72341770549535571L);
    packageName = "com.facebook.stella_debug";
    if (!PackageChecker.hasPackage(pm, "com.facebook.stella_debug", isDebugBuild)) {
      isDebugBuild = ConfigHelpers.isMobileConfigEnabled(72341770549535571L);
      packageName = "com.facebook.stella";
      if (!PackageChecker.hasPackage(pm, "com.facebook.stella", isDebugBuild)) {
        return false;
      }
    }
    return PackageChecker.checkVersion(context, packageName, installVariant);
  }

  /**
   * Same debug-then-release lookup as isStellaRoutable, but both package checks receive the
   * session flag as their third argument. Returns false when neither package is found; otherwise
   * the version check against variant decides.
   */
  public static final boolean isVibesRoutable(Context context, FbUserSession fbUserSession, int variant) {
    boolean isVibesEnabled = GenericHelpers.isSessionEnabled(fbUserSession);

    PackageManager pm = context.getPackageManager();
    Preconditions4.checkNotNull(pm);
    String packageName = "com.facebook.vibes_debug";
    if (!PackageChecker.hasPackage(pm, "com.facebook.vibes_debug", isVibesEnabled)) {
      packageName = "com.facebook.vibes";
      if (!PackageChecker.hasPackage(pm, "com.facebook.vibes", isVibesEnabled)) {
        return false;
      }
    }
    return PackageChecker.checkVersion(context, packageName, variant);
  }

  /**
   * Core router. The first branch handles a known target app, or any target when the home-URL flag
   * is off, and always returns from inside. The universal-link code after it runs only for an
   * unknown target with that flag on.
   */
  public static final void launchInstallOrDeeplink(Context context, VibesDeeplinkRouter router, InstallSource source, Integer fallbackPageType, Integer mappedPageType, String utmSource, String utmCampaign, String utmMedium, String xmt, String targetUri) {
    ApplicationResolver resolver = ViewHelpers.getFbUserSessionApplicationResolver();
    FbUserSession fbUserSession = SessionUtils.resolveSession(AppContextHolder5.getAppContext(), resolver);
    Integer targetApp = resolveTargetApp(targetUri);
    Integer destination = DefaultValues.UNKNOWN;
    Integer pageTypeOverride;
    boolean shouldLaunchTargetApp;

    if (targetApp != DefaultValues.UNKNOWN ||
        !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getManager(), 72341770549732181L)) {

      // A null fallbackPageType falls back to the per-target config variant, matching the default
      // chosen in handleIncomingLink.
      int pageType = fallbackPageType != null ? fallbackPageType
          : (targetApp == DefaultValues.VIBES) ? getFallbackVariant() : getInstallVariant();

      // Both apps are checked against the same pageType; the result for the target app decides
      // whether to launch directly, and both results go into the click and install analytics.
      boolean isStellaInstalled = isStellaRoutable(context, fbUserSession, pageType);
      boolean isVibesInstalled = isVibesRoutable(context, fbUserSession, pageType);

      boolean shouldLaunch = CollectionFactory.equalsValue(targetApp, DefaultValues.VIBES) ? isVibesInstalled : isStellaInstalled;

      ApplicationResolver resolver2 = ViewHelpers.getFbUserSessionApplicationResolver();
      AnalyticsEvent2 analyticsEvent = CommonUtil.lookupProperty(SessionProvider.getPrimaryService(SessionUtils.resolveSession(AppContextHolder5.getAppContext(), resolver2)), "fb_meta_ai_silverstone_growth");
      AnalyticsEvent eventGuard = new AssetUsageCounter(analyticsEvent, 48);
      if (AnalyticsEventGuard.isEnabled(eventGuard)) {

        logDeeplinkEvent(eventGuard, source, "fb_deeplink_click", isStellaInstalled, isVibesInstalled);
      }

      // Rechecked with each app's own default variant, only to feed the tooltip click event below.
      boolean stellaRoutableByDefault = isStellaRoutable(context, fbUserSession, getInstallVariant());
      Boolean isStellaInstalled2 = stellaRoutableByDefault;
      boolean vibesRoutableByDefault = isVibesRoutable(context, fbUserSession, getFallbackVariant());
      Boolean isVibesInstalled2 = vibesRoutableByDefault;

      String utmCampaignDiff = "post_reshare_fb_story";
      // The tooltip click event is logged only for the story-reshare campaign arriving through the
      // tooltip medium.
      if (Preconditions4.areEqual(utmCampaign, utmCampaignDiff) && Preconditions4.areEqual(utmMedium, "tooltip")) {
        String sourcePostId = null;

        Uri postUri = null;
        try {
          postUri = UriParser.toUri(targetUri);
        } catch (SecurityException | UnsupportedOperationException error) {
        }

        if (postUri != null) {
          List<String> path = postUri.getPathSegments();
          // Example: a path of /u/post/123 has "post" as its second segment, so sourcePostId
          // becomes "123"; shorter paths leave it null.
          if (path != null && path.size() >= 3 && Preconditions4.areEqual(path.get(1), "post")) {
            sourcePostId = (String) ListUtils3.getAt(path, 2);
          }
        }

        // Any failure while building or logging this event is swallowed so analytics never blocks
        // routing.
        try {
          ApplicationResolver resolver3 = ViewHelpers.getFbUserSessionApplicationResolver();
          AnalyticsEvent2 eventFactory = CommonUtil.lookupProperty(SessionProvider.getPrimaryService(SessionUtils.resolveSession(AppContextHolder5.getAppContext(), resolver3)), "concord_fb_user_click_event");

          AnalyticsEvent event = new AssetUsageCounter(eventFactory, 36);
          if (AnalyticsEventGuard.isEnabled(event)) {
            event.putString("event_name", "meta_ai_story_tooltip_click");
            event.putString("event_type", "story");

            String fieldKey = FieldKeyTableC.lookup(9);

            event.putString(fieldKey, "fb_story_reshare");
            event.putBoolean(AnalyticsKeys.getKey(317), false);

            boolean isStellaInstalled1;

            // Fallback detection from the installed version: "224.1.0" has major version 224,
            // which is at least 223, so it counts as installed; a missing package, missing version
            // or non-numeric major part counts as not installed.
            if (isStellaInstalled2 == null) {
              PackageManager pm = context.getPackageManager();

              String version = null;

              if (pm != null) {

                try {
                  PackageInfo packageInfo = pm.getPackageInfo("com.facebook.stella", 0);
                  if (packageInfo != null) {
                    version = packageInfo.versionName;
                  }
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (version != null) {
                  List<String> splitVersion = StringUtils.split(version, new String[]{"."}, 0);

                  String majorVersionString = (String) ListUtils3.getAt(splitVersion, 0);
                  if (majorVersionString != null) {
                    Number majorVersionNumber = NumberParser.toIntOrNull(majorVersionString);
                    if (majorVersionNumber != null) {
                      isStellaInstalled1 = majorVersionNumber.intValue() >= 223;
                    } else {
                      isStellaInstalled1 = false;
                    }
                  } else {
                    isStellaInstalled1 = false;
                  }
                } else {
                  isStellaInstalled1 = false;
                }
              } else {
                isStellaInstalled1 = false;
              }
              isStellaInstalled2 = isStellaInstalled1;
            }
            isStellaInstalled1 = isStellaInstalled2;
            event.putBoolean(AnalyticsKeys.getKey(318), isStellaInstalled1);


            boolean isVibesInstalled1;

            // Fallback detection for vibes: the debug package is checked first, then the release
            // one.
            if (isVibesInstalled2 == null) {
              if (!PackageChecker.hasPackage(context.getPackageManager(), "com.facebook.vibes_debug", false)) {
                isVibesInstalled1 = PackageChecker.hasPackage(context.getPackageManager(), "com.facebook.vibes", false);
              } else {
                isVibesInstalled1 = true;
              }
              isVibesInstalled2 = isVibesInstalled1;
            }
            isVibesInstalled1 = isVibesInstalled2;
            event.putBoolean("is_vibes_installed", isVibesInstalled1);
            if (sourcePostId != null) {
              event.putString("source_post_id", sourcePostId);
            }
            event.log();
          }
        } catch (Exception error) {
        }
      }

      // The launch intent is aimed at the resolved target; any non-vibes target, including
      // unknown, aims at stella.
      boolean isVibesTarget = CollectionFactory.equalsValue(targetApp, DefaultValues.VIBES);
      Intent launchIntent = null;
      PackageManager pm2 = context.getPackageManager();

      // Prefer the debug build of the target app, then the release build
      String packageName;
      boolean hasTargetPackage;
      if (isVibesTarget) {
        Preconditions4.checkNotNull(pm2);
        packageName = "com.facebook.vibes_debug";
        hasTargetPackage = PackageChecker.hasPackage(pm2, "com.facebook.vibes_debug", false);
        if (!hasTargetPackage) {
          packageName = "com.facebook.vibes";
          hasTargetPackage = PackageChecker.hasPackage(pm2, "com.facebook.vibes", false);
        }
      } else {
        Preconditions4.checkNotNull(pm2);
        boolean debugEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getManager(), 72341770549535571L);
        packageName = "com.facebook.stella_debug";
        hasTargetPackage = PackageChecker.hasPackage(pm2, "com.facebook.stella_debug", debugEnabled);
        if (!hasTargetPackage) {
          boolean releaseEnabled = ConfigHelpers.isMobileConfigEnabled(72341770549535571L);
          packageName = "com.facebook.stella";
          hasTargetPackage = PackageChecker.hasPackage(pm2, "com.facebook.stella", releaseEnabled);
        }
      }

      // Without an installed target package no intent is built, so launchIntent stays null and the
      // install path is taken.
      if (hasTargetPackage) {
        Uri parsedUri = null;
        try {
          try {
            parsedUri = UriParser.toUri(targetUri);
          } catch (SecurityException | UnsupportedOperationException error) {
          }

          if (parsedUri != null) {
            Uri targetUri2 = parsedUri;
            Uri.Builder builder = targetUri2.buildUpon();

            // xmt is forwarded only when it is non-empty and the target URI does not already carry
            // one, so existing values are never duplicated.
            if (xmt != null) {
              if (xmt.length() != 0 && targetUri2.getQueryParameter("xmt") == null) {
                builder = builder.appendQueryParameter("xmt", xmt);
              }
            }

            // Collects prefixed UTM pieces for a single referrer parameter; each piece is skipped
            // when empty or already present on the target URI.
            AbstractCollection c = CollectionFactory.newCollection();


            if (utmSource != null) {
              if (utmSource.length() != 0 && targetUri2.getQueryParameter("utm_source") == null) {
                c.add(TextUtil.concatStrStr(StringTable5.lookupString(449), utmSource));
              }
            }


            if (utmCampaign != null) {
              if (utmCampaign.length() != 0 && targetUri2.getQueryParameter("utm_campaign") == null) {
                c.add(TextUtil.concatStrStr(StringTable5.lookupString(447), utmCampaign));
              }
            }


            if (utmMedium != null) {
              if (utmMedium.length() != 0 && targetUri2.getQueryParameter("utm_medium") == null) {
                c.add(TextUtil.concatStrStr(StringTable5.lookupString(448), utmMedium));
              }
            }


            // Example: with utm_source "a" and utm_campaign "b" and no medium, two prefixed pieces
            // are joined with "&" into one referrer value; nothing is added if the URI already has
            // a referrer.
            if (!c.isEmpty() && targetUri2.getQueryParameter("referrer") == null) {
              builder = builder.appendQueryParameter("referrer", BooleanUtils.joinWithSep("&", c, null));
            }
            Uri computedUri = builder.build();
            Preconditions4.checkNotNull(computedUri);

            // The intent is pinned to the package found above so another app cannot handle the
            // view.
            launchIntent = IntentFactory.newViewIntent().setData(computedUri).setFlags(268435456).setPackage(packageName);
          }
        } catch (Exception error) {
        }
      }


      // Direct launch needs both a passing routability check and a built intent.
      if (shouldLaunch && launchIntent != null) {
        CacheProvider d = ButtonBuilderProvider.getDefaultSettings();

        IntentLauncher launcher;

        // Same flag that selects the launcher in launchTargetApp.
        boolean useNewInstaller = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getManager(), 72341770549797718L);

        if (useNewInstaller) {
          launcher = (IntentLauncher) d.primaryLauncher.get();
        } else {
          launcher = (IntentLauncher) d.fallbackLauncher.get();
        }

        launcher.launch(context, launchIntent);
        return;
      } else {
        shouldLaunchTargetApp = false;

        // Vibes targets keep 0 but skip the switch below. Other targets take the explicit override
        // or map a config value through mapPostTapVariant.
        int postTapVariant = 0;
        if (!isVibesTarget) {
          postTapVariant = (mappedPageType == null
              ? mapPostTapVariant(Integer.valueOf(MobileConfigUnsafeContext.A00(MobileConfigHolder3.getManager(), 72623245526042140L)))
              : mappedPageType).intValue();
        }

        // Variants 0 and 1 request a direct install with the target app launched, variant 2 an
        // install without it, and any other value throws a check-failed exception.
        if (!isVibesTarget && postTapVariant != 3) {
          switch (postTapVariant) {
            case 0:
            case 1:
              shouldLaunchTargetApp = true;
              pageTypeOverride = DefaultValues.META_AI;
              break;
            case 2:
              pageTypeOverride = DefaultValues.META_AI;
              break;
            default:
              throw CommonUtil.newCheckFailedException();
          }
        } else {
          // Reached for a vibes target or for post-tap variant 3. It probes the install state and
          // may show an install screen or bottom sheet; an eligible result ends routing here,
          // otherwise its codes drive dispatchInstallFlow.
          RouteResult result = null;

          InstallTarget installTarget = new InstallTarget(targetApp == DefaultValues.VIBES ? 0 : 11);
          InstallPolicy policy = InstallStateProbe.DEFAULT_POLICY;
          Preconditions4.checkIndex(policy, 2);
          ProbeOptions probeOptions = new ProbeOptions(0);
          Integer installStatus = new InstallStateProbe(context, installTarget, probeOptions, policy).status;
          Integer metaAiStatus = DefaultValues.META_AI;

          boolean showInstallPrompt = false;
          // The prompt is considered only when the probe reports the same status as META_AI and a
          // per-target flag is on; otherwise showInstallPrompt stays false.
          if (installStatus == metaAiStatus && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getManager(), targetApp == DefaultValues.VIBES ? 72342784161360219L : 2378184779762770769L)) {

            Preconditions4.checkIndex(fbUserSession, 1);
            ViewModelFactory flags = new ViewModelFactory(context);
            Integer variant = targetApp == DefaultValues.VIBES ?
                DefaultValues.TARGET_VARIANT : DefaultValues.UNKNOWN;

            // When the capability bit or the per-target config is off, the prompt is shown without
            // consulting the fetched config.
            if (!flags.flags.isEnabled(34) || !MobileConfigUnsafeContext.A05(MobileConfigHolder3.getManager(), targetApp == DefaultValues.VIBES ? 72342887240575409L : 72342887240640946L)) {

              showInstallPrompt = true;

            } else {
              boolean defaultEnabled = false;
              Boolean enabled = null;

              Preconditions4.checkIndex(variant, 0);
              FeatureFlagRequest param = new FeatureFlagRequest();
              param.variant = variant;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;

              try {
                String featureFlag = flags.fetchConfig(param);
                if (featureFlag != null && featureFlag.length() != 0) {

                  JSONObject json = ObjectUtils3.newJsonObject(featureFlag);

                  if (json.has("enabled") && !json.isNull("enabled")) {
                    enabled = json.getBoolean("enabled");
                  }
                }
              } catch (Throwable error) {
                // An unreadable config keeps the prompt enabled
              }

              // Trace: enabled true gives true, null gives true, and only an explicit false gives
              // defaultEnabled, which is false.
              Boolean isEnabled = GenericHelpers.equalsBool(enabled, true) || enabled == null ? true : defaultEnabled;
              showInstallPrompt = isEnabled == null || isEnabled;
            }
          }

          if (!showInstallPrompt) {
            // An ineligible result with the probed status as reason, so dispatchInstallFlow still
            // runs.
            result = new RouteResult(DefaultValues.UNKNOWN, metaAiStatus, false);
          } else {
            UtmParams utmParams = null;
            Class installActivity = null;
            if (targetApp == DefaultValues.VIBES) {
              utmParams = new UtmParams(utmSource, utmMedium, utmCampaign, null, null, null, null, null);
              installActivity = VibesInstallActivity.class;
            } else if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getManager(), 72341770549273426L)) {
              // Show the install bottom sheet over the current activity
              Activity activity = ((ActivityStackManager) ServiceLocator6.getService(16709)).A00();
              // Only a FragmentActivity can host the sheet; otherwise nothing is shown,
              // installActivity stays null and the ineligible default result below applies.
              if (activity != null && activity instanceof FragmentActivity) {
                logInstallFunnelRedirect(DefaultValues.VIBES, DefaultValues.VIBES, metaAiStatus, utmSource, utmCampaign, utmMedium);
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                InstallTarget sheetTarget = new InstallTarget(11);
                InstallSheetConfig sheetConfig = new InstallSheetConfig();
                sheetConfig.target = sheetTarget;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                InstallSheetDelegate sheetDelegate = new InstallSheetDelegate(fbUserSession, context);
                InstallSheetParams sheetParams = new InstallSheetParams(fbUserSession, DefaultValues.VIBES, 16);
                sheetParams.session = fbUserSession;
                sheetParams.config = sheetConfig;
                sheetParams.delegate = sheetDelegate;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BottomSheetLauncher.show(activity, fragmentActivity, null, new InstallSheetCallback(1, activity, context, fbUserSession), sheetParams,
                    "META_AI_APP_INSTALL", true);
                // Eligible, so the router returns without calling dispatchInstallFlow.
                result = new RouteResult(DefaultValues.VIBES, DefaultValues.VIBES, true);
              }
            } else {
              if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getManager(), 72341770549601108L)) {
                // Warm the image cache for the install screen
                String assetUrl = TextUtil.concat("https://cdn.assets.example/assets/", "meta_ai_assets",
                    "/", "qp-create-and-explore-videos", "@",
                    DensityNames.forDpi(CommonUtil.getDisplayMetrics(((ResourcesHolder) ScopedServices.get(115487)).resources).densityDpi), ".", "png");
                // The asset URL embeds the current screen density name so the prefetched image
                // matches what the install screen will request.
                Preconditions4.checkNotNull(assetUrl);
                ImageRequest imageRequest = ImageRequests.fromUri(Uri.parse(assetUrl)).build();
                ImagePipelineHolder.get().getPipeline().prefetch(imageRequest, CallerContext.A09("FbVibesSilverstoneDeeplinkHelper"));
              }
              utmParams = new UtmParams(utmSource, utmMedium, utmCampaign, null, null, null, null, null);
              installActivity = SilverstoneInstallActivity.class;
            }

            // The install screen counts as shown only if the activity actually started; only then
            // is the redirect logged and the result marked eligible.
            if (installActivity != null) {
              Intent installIntent = ActivityIntents.forClass(context, installActivity);
              installIntent.addFlags(536870912);
              installIntent.addFlags(65536);
              installIntent.putExtra("utm", utmParams.serialize());
              if (ContextLauncher.startActivitySafely(context, installIntent)) {
                logInstallFunnelRedirect(metaAiStatus, DefaultValues.VIBES, targetApp, utmSource, utmCampaign, utmMedium);
                result = new RouteResult(metaAiStatus, DefaultValues.VIBES, true);
              }
            }

            // Covers a failed activity start and the missing-FragmentActivity case.
            if (result == null) {
              result = new RouteResult(DefaultValues.UNKNOWN, DefaultValues.UNKNOWN, false);
            }
          }

          // Any eligible result has already shown UI, so no further install step runs.
          if (result.isEligible) {
            return;
          }
          destination = result.destination;
          pageTypeOverride = result.preloadType;
          shouldLaunchTargetApp = false;
        }

        // For variants 0 to 2 destination is still UNKNOWN and pageTypeOverride is META_AI;
        // otherwise both come from the route result.
        router.dispatchInstallFlow(
            source, targetApp, destination,
            pageTypeOverride, utmSource, utmCampaign, utmMedium, shouldLaunchTargetApp, isStellaInstalled, isVibesInstalled);
        return;
      }
    }

    // Universal links: open supported links in an installed app, else hand them to the default launcher
    Uri uri = null;
    try {
      uri = UriParser.toUri(targetUri);
    } catch (SecurityException | UnsupportedOperationException error) {
    }

    // If the target URI does not parse, nothing is launched and the method simply returns.
    if (uri != null) {
      CacheProvider provider = (CacheProvider) ServiceLocator6.getService(3);
      String s = Preconditions4.uriToString(uri);

      // Rebuilt from its string form so the allow-list checks run on a freshly parsed URI.
      Preconditions4.checkIndex(fbUserSession, 2);
      Preconditions4.checkIndex(provider, 3);

      Uri linkUri = null;
      try {
        linkUri = UriParser.toUri(s);
      } catch (SecurityException | UnsupportedOperationException error) {
      }

      if (linkUri != null) {
        linkUri.toString();
        linkUri.toString();

        String scheme = linkUri.getScheme();
        if (scheme != null) {
          scheme = Preconditions4.normalize(scheme);
        }
        String host = linkUri.getHost();
        if (host != null) {
          host = Preconditions4.normalize(host);
        }

        // The vibes app gets first claim, but only on an allowed scheme and an allowed host.
        if (scheme != null && ContainsHelper.containsItem(scheme, AllowedHosts.allowedSchemes)) {
          if (host != null && ContainsHelper.containsItem(host, AllowedHosts.allowedHosts)) {
            // open_in_meta_ai=true, or a URI with no path, skips the vibes app so the link can
            // reach the stella check below.
            if (!Preconditions4.areEqual(linkUri.getQueryParameter("open_in_meta_ai"), "true") && !linkUri.getPathSegments().isEmpty()) {
              String firstPathSegment = (String) ListUtils3.firstOrNull(
                  linkUri.getPathSegments());
              if (firstPathSegment != null) {
                String firstPathSegment2 = firstPathSegment;
                boolean isKnownHostUri = false;

                // Known first segments are an "@"-prefixed handle or one of post, media-share,
                // vibes, space and create; for example /post/abc qualifies while /about does not.
                if (Preconditions4.regionMatches("@", 1, firstPathSegment2)) {
                  isKnownHostUri = true;
                } else if (firstPathSegment2.equals("post")) {
                  isKnownHostUri = true;
                } else if (firstPathSegment2.equals("media-share")) {
                  isKnownHostUri = true;
                } else if (firstPathSegment2.equals("vibes")) {
                  isKnownHostUri = true;
                } else if (firstPathSegment2.equals("space")) {
                  isKnownHostUri = true;
                } else if (firstPathSegment2.equals("create")) {
                  isKnownHostUri = true;
                }

                linkUri.toString();

                if (isKnownHostUri) {
                  String pkg = "com.facebook.vibes_debug";
                  PackageManager pm = context.getPackageManager();
                  Preconditions4.checkNotNull(pm);
                  boolean hasPackage = PackageChecker.hasPackage(pm, "com.facebook.vibes_debug", false);
                  if (!hasPackage) {
                    pkg = "com.facebook.vibes";
                    hasPackage = PackageChecker.hasPackage(pm, "com.facebook.vibes", false);
                  }

                  // The app must both be present and pass the vibes version check with the
                  // fallback variant.
                  if (hasPackage && isVibesRoutable(context, fbUserSession, getFallbackVariant())) {
                    linkUri.toString();
                    // Returns only on a successful launch; a failed launch falls through to the
                    // stella check.
                    if (launchTargetApp(context, linkUri, provider, pkg)) {
                      return;
                    }
                  }
                }
              }
            }
          }
        }

        linkUri.toString();
        linkUri.toString();

        String stellaScheme = linkUri.getScheme();
        if (stellaScheme != null) {
          stellaScheme = Preconditions4.normalize(stellaScheme);
        }
        String eligibilityReason = linkUri.getHost();
        if (eligibilityReason != null) {
          eligibilityReason = Preconditions4.normalize(eligibilityReason);
        }

        // The stella app is tried next, using its own host allow-list and the install variant for
        // its version check.
        if (stellaScheme != null && ContainsHelper.containsItem(stellaScheme, AllowedHosts.allowedSchemes)) {
          boolean isKnownHostUri = eligibilityReason != null
              && ContainsHelper.containsItem(eligibilityReason, AllowedHosts.metaAiHosts);
          linkUri.toString();

          if (isKnownHostUri) {

            String pkg = "com.facebook.stella_debug";
            PackageManager pm = context.getPackageManager();
            Preconditions4.checkNotNull(pm);
            boolean hasPackage = PackageChecker.hasPackage(pm, "com.facebook.stella_debug", false);
            if (!hasPackage) {
              pkg = "com.facebook.stella";
              hasPackage = PackageChecker.hasPackage(pm, "com.facebook.stella", false);
            }

            if (hasPackage && isStellaRoutable(context, fbUserSession, getInstallVariant())) {
              linkUri.toString();
              if (launchTargetApp(context, linkUri, provider, pkg)) {
                return;
              }
            }
          }
        }

      }


      // Last resort: a plain view intent through the default launcher; any failure is swallowed
      // and the link is dropped.
      try {
        Intent ourIntent = ChatHelpers.buildViewIntent(uri).setFlags(268435456);
        Preconditions4.checkNotNull(ourIntent);

        provider.getActivityLauncher().launch(context, ourIntent);
        return;
      } catch (Exception e) {
      }

    }
  }

  /**
   * Fills the shared deeplink fields and logs the event; callers check the guard before calling.
   */
  public static void logDeeplinkEvent(AnalyticsEvent analyticsEvent, InstallSource source, String eventName, boolean metaAiInstalled, boolean vibesInstalled) {
    analyticsEvent.putString("event_name", eventName);
    analyticsEvent.putBoolean("is_meta_ai_app_installed", metaAiInstalled);
    analyticsEvent.putBoolean("is_vibes_installed", vibesInstalled);
    analyticsEvent.putValue(source.interactionSource, "interaction_source");
    analyticsEvent.putValue(source.surface, "surface");
    analyticsEvent.log();
  }


  /**
   * Opens uri in the given package and reports whether the launch call returned without an
   * exception. A false result lets the universal-link code try the next option instead of failing
   * the whole link.
   */
  public static final boolean launchTargetApp(Context context, Uri uri, CacheProvider d, String packageName) {
    uri.toString();
    try {
      Intent i = ChatHelpers.buildViewIntent(uri);
      i.setPackage(packageName);
      i.addFlags(268435456);
      if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.getManager(), 72341770549797718L)) {
        ((AppLauncher) d.primaryLauncher.get()).launch(context, i);
        return true;
      }
      ((AppLauncher) d.fallbackLauncher.get()).launch(context, i);
      return true;
    } catch (Exception e) {
      // The error is logged with the exception message, and false lets the caller fall through.
      Logger6.logError("FbVibesUniversalLinkRouterUtil", "launchApp: failed to launch - %s", e.getMessage());
      return false;
    }
  }
}
