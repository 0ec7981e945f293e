/*
 * Routes a third-party deep link held in an Intent's data URI to a messaging, invite, payment or
 * call flow. It returns a ListenableFuture of the outcome, or null when the link is left to other
 * handlers. handleIntent dispatches on the URI authority and first path segment. Message links go
 * through routeByPathSegments, which picks handleNumericLink or handleUsernameLink; those resolve
 * the link asynchronously and chain route tasks on the background executor. Links that reach the
 * end of handleIntent are treated as call links: they are handed to an installed Workplace app if
 * one matches, otherwise an interstitial check runs and the call launcher starts the call.
 */
package com.facebook.workchat.messaging.shortlink;

import app.core.ActivityLauncher3;
import app.core.AppUtils;
import app.core.AsyncFunctionAdapter;
import app.core.CallLauncher;
import app.core.ChatHelpers;
import app.core.CommonUtil;
import app.core.ContextUtils;
import app.core.Errors;
import app.core.EventLogger;
import app.core.FutureUtils2;
import app.core.GifFuture;
import app.core.ImmediateFutures;
import app.core.IntentActionHandler;
import app.core.IntentFactory4;
import app.core.InterstitialCheckerBuilder;
import app.core.InterstitialFactory;
import app.core.InterstitialRegistry;
import app.core.InterstitialType;
import app.core.LazyProvider2;
import app.core.ListFactory;
import app.core.MapUtils;
import app.core.MobileConfigHolder3;
import app.core.NumberParser;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;
import app.core.ServiceLocator5;
import app.core.ShortlinkBranchTask;
import app.core.ShortlinkResolver;
import app.core.ShortlinkRouteTask;
import app.core.StringTable3;
import app.core.StringUtils;
import app.core.UiHelpers3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.invites.InviteLinkActivity;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.p2p.messenger.common.intents.ThirdPartyPaymentAuthorityIntentHandler;
import com.facebook.rtc.interfaces.RtcCallVideoOptions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds no state besides the six providers set in the constructor, and each method reads the link
 * from intent.getData() again instead of caching it between calls.
 */
public final class WorkchatThirdPartyShortlinkIntentHandler {
    public final LazyProvider2 backgroundExecutor;
    public final LazyProvider2 analyticsLogger;
    public final LazyProvider2 callLauncher;
    public final LazyProvider2 intentRouter;
    public final LazyProvider2 shortlinkResolver;
    public final LazyProvider2 threadLinkResolverFactory;

    public WorkchatThirdPartyShortlinkIntentHandler() {
        this.threadLinkResolverFactory = ProviderFactory.create(101015);
        this.shortlinkResolver = ProviderFactory.create(83046);
        this.backgroundExecutor = UiHelpers3.getLazyServiceOne();
        this.callLauncher = ProviderFactory.create(100211);
        this.intentRouter = ChatHelpers.createIntentRouter();
        this.analyticsLogger = ProviderFactory2.create(115648);
    }

    /**
     * Matches the first path segment against pathPrefix and, on a match, routes by the following
     * segments: a bare prefix goes straight to actionHandler, chat/t/<id> goes to
     * handleNumericLink, and any other second segment is treated as a username. Example:
     * /messages/abc with prefix messages resolves abc through handleUsernameLink, while /foo/abc
     * with the same prefix returns null.
     */
    private final ListenableFuture routeByPathSegments(Context context, Intent intent, FbUserSession session, IntentActionHandler actionHandler, String pathPrefix) {
        List<String> pathSegments;
        Uri uri = intent.getData();
        if (uri == null) {
            // A link without data cannot be routed, so this case is raised as an exception instead
            // of returning null like an unmatched prefix.
            throw Errors.newMissingDataException();
        }
        pathSegments = uri.getPathSegments();

        // Look for pathPrefix in first path segment if any exist
        if (!pathSegments.isEmpty()) {
            Object possibleChatOrThreadKey = CommonUtil.firstElement(pathSegments);
            Preconditions4.checkNotNull(possibleChatOrThreadKey);
            String possibleChatOrThreadKeyStrNotNull = Preconditions4.requireString((String) possibleChatOrThreadKey);

            if (pathPrefix.equals(possibleChatOrThreadKeyStrNotNull)) {
                // First pathSegment is equivalent to pathPrefix, so second pathSegment, if any,
                // could be thread key or username
                boolean chat = false;
                if (pathSegments.size() == 1) {
                    // Single path segment like /chat or /t; route directly as is
                    return actionHandler.handleIntentForUser(context, intent, session);
                }
                // Only the chat prefix has the nested t form; for any other prefix the second
                // segment is taken as a username.
                if (pathPrefix.equals("chat")) {
                    chat = true;
                    // Example: /chat/t/12345 sends 12345 to handleNumericLink, while /chat/abc
                    // skips this and continues as a username.
                    if (Preconditions4.areEqual(pathSegments.get(1), "t")) {
                        // Route to thread key
                        return handleNumericLink(context, intent, session, actionHandler, (String) MapUtils.getSegmentAt(pathSegments, 2));
                    }
                }

                String str;
                if (chat && Preconditions4.areEqual(pathSegments.get(1), "t")) {
                    str = pathSegments.get(2);
                } else {
                    str = pathSegments.get(1);
                }

                // Multiple path segments like "/chat/firstname.lastname"
                // Handle potential username
                return handleUsernameLink(context, intent, session, actionHandler, str);
            }
        }
        // Intent should not be handled by the workchat intent handler
        return null;
    }

    /**
     * Resolves str through the shortlink resolver and, when a resolution future exists, applies a
     * ShortlinkRouteTask to its result on the background executor. A null str or a null future
     * invalidates the resolver provider and returns the resolver's fallback future for the
     * context, so the caller still receives a future.
     */
    private final ListenableFuture handleUsernameLink(Context context, Intent intent, FbUserSession session, IntentActionHandler actionHandler, String str) {
        GifFuture gifFutureResolveLink;
        if (str == null
                || (gifFutureResolveLink = ((ShortlinkResolver) LazyProvider2.get(shortlinkResolver)).resolveLink(
                session,
                str)) == null) {
            LazyProvider2.invalidate(shortlinkResolver);
            return ShortlinkResolver.fallbackFuture(context);
        } else {
            ShortlinkRouteTask shortlinkRouteTask = new ShortlinkRouteTask(
                    context,
                    intent,
                    session,
                    actionHandler,
                    this,
                    str,
                    2);

            AsyncFunctionAdapter branchTaskFunction = new AsyncFunctionAdapter(
                    shortlinkRouteTask,
                    3);

            return FutureUtils2.transformAsync(branchTaskFunction, gifFutureResolveLink, LazyProvider2.getExecutor(backgroundExecutor));
        }
    }

    /**
     * Handles a link whose key may be numeric. If str does not parse as a long, the intent goes
     * straight to actionHandler. Otherwise the link is first resolved as in handleUsernameLink
     * (resolver plus ShortlinkRouteTask, or the fallback), and a ShortlinkBranchTask carrying the
     * parsed id is chained on that future, so the id is used only after resolution finishes.
     * Example: "12345" parses to 12345L, which the branch task receives.
     */
    private final ListenableFuture handleNumericLink(Context context, Intent intent, FbUserSession session, IntentActionHandler actionHandler, String str) {
        Long longOrNull = NumberParser.toLongOrNull(str);
        if (longOrNull == null) {
            return actionHandler.handleIntentForUser(context, intent, session);
        }

        ListenableFuture listenableFuture;

        if (str == null) {
            listenableFuture = IntentFactory4.immediateResult(false);
        } else {
            Provider3 shortlinkResolver = this.shortlinkResolver.provider;
            GifFuture gifFutureResolveLink = ((ShortlinkResolver) shortlinkResolver.get()).resolveLink(
                    session,
                    str);
            // With no resolution future, the fallback future becomes the input of the branch task
            // below instead.
            if (gifFutureResolveLink != null) {
                ShortlinkRouteTask shortlinkRouteTask = new ShortlinkRouteTask(
                        context,
                        intent,
                        session,
                        actionHandler,
                        this,
                        str,
                        3);

                AsyncFunctionAdapter branchTaskFunction = new AsyncFunctionAdapter(
                        shortlinkRouteTask,
                        3);

                listenableFuture = FutureUtils2.transformAsync(branchTaskFunction, gifFutureResolveLink, LazyProvider2.getExecutor(backgroundExecutor));
            } else {
                shortlinkResolver.get();
                listenableFuture = ShortlinkResolver.fallbackFuture(context);
            }
        }

        // Chained on whichever future was chosen above, so the branch task runs after the
        // resolved, fallback or false result alike.
        ShortlinkBranchTask shortlinkRouteTask = new ShortlinkBranchTask(
                4,
                context,
                intent,
                session,
                actionHandler,
                longOrNull);

        AsyncFunctionAdapter branchTaskFunction = new AsyncFunctionAdapter(
                shortlinkRouteTask,
                3);

        return FutureUtils2.transformAsync(branchTaskFunction, listenableFuture, LazyProvider2.getExecutor(backgroundExecutor));
    }

    /**
     * Dispatches on the URI authority: wk.pl and the workplace.com match, fb.me, facebook.com, the
     * host from the string table, m.me and w.m.me, and msngr.com. Message links return from their
     * own branch. Call-style links (v or groupcall on the Workplace hosts, v or vid on m.me, any
     * non-empty msngr.com path) fall through to the call handling at the end. Returns null for
     * links it declines and throws for a missing data URI or any other authority.
     */
    public ListenableFuture handleIntent(Context context, Intent intent, FbUserSession session, IntentActionHandler actionHandler) {
        List<String> pathSegments;
        String host = null;
        String path;
        Uri uri = intent.getData();
        if (uri != null) {
            host = uri.getAuthority();
        }
        // A missing data URI and a URI without authority both land here, so callers get
        // IllegalArgumentException rather than a null return.
        if (host == null) {
            throw Errors.newIllegalArgumentException("Unexpected URI authority");
        }
        if ("wk.pl".equals(host) || StringUtils.regionMatches(host, "workplace.com", false)) {
            uri = intent.getData();
            if (uri == null) {
                throw Errors.newMissingDataException();
            }
            pathSegments = uri.getPathSegments();
            // An empty path or an empty first segment leaves nothing to route, so the link is
            // declined with null.
            if (pathSegments.isEmpty()) {
                return null;
            } else {
                String possibleFirstPathSegmentStr = pathSegments.get(0);
                if (possibleFirstPathSegmentStr == null || possibleFirstPathSegmentStr.length() == 0) {
                    return null;
                }
            }

            String firstPathSegment = Preconditions4.requireString((String) MapUtils.getSegmentAt(pathSegments, 0));

            // When this flag is set, a leading chat segment is kept as the prefix so chat/t/<id>
            // links work; otherwise every message link on these hosts is matched against messages.
            // Example: /messages/abc keeps messages and resolves abc, while /foo/abc also gets
            // prefix messages, which does not match foo, so routeByPathSegments returns null.
            boolean rtcMobileConfig = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36321838343209856L);

            // Anything other than a call link is routed as a message link
            if (!"v".equals(firstPathSegment) && !"groupcall".equals(firstPathSegment)) {
                String pathPrefix = firstPathSegment;
                if (!rtcMobileConfig || !firstPathSegment.equals("chat")) {
                    pathPrefix = "messages";
                }
                return routeByPathSegments(context, intent, session, actionHandler, pathPrefix);
            }
        } else {
            // fb.me and facebook.com differ only in the prefix their first segment must carry: msg
            // and messages respectively.
            if ("fb.me".equals(host)) {
                return routeByPathSegments(context, intent, session, actionHandler, "msg");
            }

            if ("facebook.com".equals(host)) {
                return routeByPathSegments(context, intent, session, actionHandler, "messages");
            }

            // For this host a groupcall path starts the call at once and reports true; any other
            // non-empty path is routed with the t prefix, and an empty one is declined with null.
            if (StringTable3.lookup(52).equals(host)) {
                Uri uri2 = intent.getData();
                if (uri2 == null) {
                    throw Errors.newMissingDataException();
                }

                pathSegments = uri2.getPathSegments();
                if (!pathSegments.isEmpty()) {
                    String possibleFirstPathSegmentStr2 = pathSegments.get(0);
                    if (possibleFirstPathSegmentStr2 != null && possibleFirstPathSegmentStr2.length() != 0) {
                        String firstPathSegment = Preconditions4.requireString((String) MapUtils.getSegmentAt(pathSegments, 0));
                        if ("groupcall".equals(firstPathSegment)) {
                            CallLauncher.launchCall(
                                    context,
                                    null,
                                    uri2,
                                    session,
                                    (CallLauncher) LazyProvider2.get(callLauncher),
                                    new RtcCallVideoOptions(
                                            true,
                                            false),
                                    null,
                                    0,
                                    "meetup_third_party_intent",
                                    null,
                                    null,
                                    1,
                                    false,
                                    false,
                                    false);

                            // True is reported as soon as launchCall returns, without a future
                            // tied to the call itself.
                            return IntentFactory4.immediateResult(true);
                        }
                        return routeByPathSegments(context, intent, session, actionHandler, "t");
                    }
                }
                return null;
            }

            // For m.me links, an empty path is passed to actionHandler unchanged. A single segment
            // is a username or, with the config flag on, a possibly numeric key. Longer paths
            // dispatch on the lowercased first segment: i for invites, pay, p for payment
            // authority, v or vid fall through to call handling, and anything else gets the
            // resolver fallback.
            if ("w.m.me".equals(host) || "m.me".equals(host)) {
                Uri uri3 = intent.getData();
                if (uri3 == null) {
                    throw Errors.newMissingDataException();
                }
                pathSegments = uri3.getPathSegments();
                if (pathSegments.isEmpty()) {
                    return actionHandler.handleIntentForUser(context, intent, session);
                }
                String firstPathSegment = pathSegments.get(0);
                if (firstPathSegment == null || firstPathSegment.length() == 0) {
                    return actionHandler.handleIntentForUser(context, intent, session);
                }
                // Lowercased with Locale.ROOT, so matching of i, pay, p, v and vid ignores case
                // and is not affected by the device locale; the lowercased form is also what the
                // single-segment handlers receive.
                String str3 = ObjectUtils3.toLowerNonNull(Locale.ROOT, (String) MapUtils.getSegmentAt(pathSegments, 0));
                // Set before branching, so the extra is already on the intent whichever branch
                // below passes it on.
                intent.putExtra("trigger", "mdotme");
                if (pathSegments.size() != 1) {
                    if ("i".equals(str3)) {
                        ListenableFuture inviteFuture;
                        if (pathSegments.size() < 2) {
                            inviteFuture = actionHandler.handleIntentForUser(context, intent, session);
                        } else {
                            // Example: /i/abc puts abc as invite_token on an intent for
                            // InviteLinkActivity, which actionHandler launches alongside the
                            // original intent; the returned future is true without waiting on that
                            // launch.
                            String extraStringInviteToken = CommonUtil.getStringAt(pathSegments, 1);
                            Intent inviteTokenIntent = IntentFactory4.newIntent(context, InviteLinkActivity.class);
                            ContextUtils.requireNonEmpty(extraStringInviteToken);
                            inviteTokenIntent.putExtra("invite_token", extraStringInviteToken);
                            actionHandler.createIntentFuture(context, intent, inviteTokenIntent);
                            inviteFuture = IntentFactory4.immediateResult(true);
                        }
                        Preconditions4.checkNotNull(inviteFuture);
                        return inviteFuture;
                    } else if ("pay".equals(str3)) {
                        Uri uri4 = intent.getData();
                        if (uri4 == null) {
                            throw Errors.newMissingDataException();
                        }
                        List paySegmentx1 = uri4.getPathSegments();
                        Uri uri5 = intent.getData();
                        if (uri5 == null) {
                            throw Errors.newMissingDataException();
                        }
                        List paySegmentx2 = uri5.getPathSegments();
                        // Only a path of exactly two segments, pay followed by a non-empty id, is
                        // resolved, and the id is lowercased before lookup. Example: /pay/ABC
                        // resolves abc and chains a ShortlinkBranchTask on the result, while
                        // /pay/abc/x, or a resolver returning null, reaches the fallback below.
                        if (paySegmentx2 != null && paySegmentx2.size() == 2 && Preconditions4.areEqual(paySegmentx2.get(0), "pay") && ObjectUtils3.toLowerNonNull(Locale.ROOT, (String) MapUtils.getSegmentAt(paySegmentx2, 1)).length() > 0) {
                            GifFuture resolvedLinkFuturex = ((ShortlinkResolver) LazyProvider2.get(shortlinkResolver)).resolveLink(session, ObjectUtils3.toLowerNonNull(Locale.ROOT, (String) MapUtils.getSegmentAt(paySegmentx1, 1)));
                            if (resolvedLinkFuturex != null) {
                                ShortlinkBranchTask intentHandingTask = new ShortlinkBranchTask(
                                        3,
                                        context,
                                        intent,
                                        session,
                                        actionHandler,
                                        this);

                                AsyncFunctionAdapter resultTransformation = new AsyncFunctionAdapter(intentHandingTask, 3);

                                return FutureUtils2.transformAsync(resultTransformation, resolvedLinkFuturex, LazyProvider2.getExecutor(backgroundExecutor));
                            }
                        }
                        LazyProvider2.invalidate(shortlinkResolver);
                        return ShortlinkResolver.fallbackFuture(context);
                    } else if ("p".equals(str3)) {
                        // The registered payment authority handler turns the link into a concrete
                        // Intent; a null result yields an immediate false with nothing launched.
                        Intent intentx2 = ((ThirdPartyPaymentAuthorityIntentHandler) ServiceLocator5.getService(101012)).delegate
                                .resolve(context, intent, session);
                        return intentx2 == null ? IntentFactory4.immediateResult(false) : actionHandler.createIntentFuture(context, intent, intentx2);
                    } else if (!"v".equals(str3) && !"vid".equals(str3)) {
                        LazyProvider2.invalidate(shortlinkResolver);
                        return ShortlinkResolver.fallbackFuture(context);
                    }
                } else if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36321838343209856L)) {
                    return handleNumericLink(context, intent, session, actionHandler, str3);
                } else {
                    return handleUsernameLink(context, intent, session, actionHandler, str3);
                }
            } else {
                // msngr.com is the last accepted host, and any other authority is rejected here.
                if (!"msngr.com".equals(host)) {
                    throw Errors.newIllegalArgumentException("Unexpected URI authority");
                }
                Uri uri6 = intent.getData();
                if (uri6 == null) {
                    throw Errors.newMissingDataException();
                }
                pathSegments = uri6.getPathSegments();
                // A non-empty msngr.com path is not inspected further and is handled as a call
                // link below.
                if (pathSegments.isEmpty() || (path = pathSegments.get(0)) == null || path.length() == 0) {
                    return null;
                }
            }
        }

        // Call links: hand off to an installed Workplace app that can open the link, if any
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36318372304139344L)) {
            // Each candidate intent copies only the data URI and action from the incoming one and
            // is restricted to one package in turn, with com.facebook.work tried before
            // com.facebook.workdev.
            Uri data = intent.getData();
            String action = intent.getAction();

            for (String workAppPackageName : ListFactory.fromArray(new String[]{"com.facebook.work", "com.facebook.workdev"})) {
                String packageName = null;
                Intent launcherIntent = IntentFactory4.newIntent();
                launcherIntent.setData(data);
                launcherIntent.setAction(action);
                launcherIntent.setPackage(workAppPackageName);

                // MATCH_DEFAULT_ONLY limits results to activities that accept the default
                // category, the set an implicit startActivity would consider.
                List intenttoInstalledWorkChatApps = context.getPackageManager().queryIntentActivities(launcherIntent, PackageManager.MATCH_DEFAULT_ONLY);
                Preconditions4.checkNotNull(intenttoInstalledWorkChatApps);

                // A resolved activity only counts if it belongs to the package being tried; the
                // first match launches and ends the method, so later packages are not checked.
                for (Object matchingActivity : intenttoInstalledWorkChatApps) {
                    if (Preconditions4.areEqual(((ResolveInfo) matchingActivity).activityInfo.packageName, workAppPackageName)) {
                        packageName = workAppPackageName;
                        break;
                    }
                }
                if (packageName != null) {
                    // The launcher's result is wrapped in an already completed future, so the
                    // caller gets the launch outcome without an asynchronous step.
                    ListenableFuture launchFuture = ImmediateFutures.immediateFuture(((ActivityLauncher3) AppUtils.getLauncherHolder(intentRouter).provider.get()).launch(context, launcherIntent));
                    Preconditions4.checkNotNull(launchFuture);
                    return launchFuture;
                }
            }
        }

        // Builds a checker covering every registered interstitial type with the default factory
        // and asks whether it handles this intent; that answer decides both bypassInterstitial and
        // whether the intent reaches the launcher.
        InterstitialCheckerBuilder checkerBuilder = new InterstitialCheckerBuilder();

        for (InterstitialType interstitialType : (Set<InterstitialType>) InterstitialRegistry.interstitialTypes) {
            InterstitialFactory defaultFactory = InterstitialFactory.defaultFactory;
            checkerBuilder.addHandler(interstitialType, defaultFactory);
        }

        checkerBuilder.setTag("MESSENGER_JOIN_REQUEST");

        boolean hasInterstitial = checkerBuilder.build().shouldHandle(context, intent, null);

        boolean bypassInterstitial = false;

        // bypass_interstitial counts only when an interstitial applies; without one the extra is
        // ignored and bypassInterstitial stays false.
        if (intent.getBooleanExtra("bypass_interstitial", false) && hasInterstitial) {
            bypassInterstitial = true;
        }

        ((EventLogger) LazyProvider2.get(analyticsLogger)).logEvent("start_vc_deeplink_handling");
        // The event is logged before the data URI is rechecked, so it is recorded even when the
        // missing-data exception follows.
        CallLauncher launcher1 = (CallLauncher) LazyProvider2.get(callLauncher);

        Uri data = intent.getData();
        if (data == null) {
            throw Errors.newMissingDataException();
        }

        // The original intent reaches the launcher only when an interstitial applies; otherwise
        // null is passed alongside the data URI.
        Intent launchIntent = hasInterstitial ? intent : null;
        Integer callVideoEntrypoint = 0;

        // Unlike the groupcall branch above, this returns the launcher's own future, so the
        // caller's result follows the launch instead of an immediate true.
        return launcher1.launchCallWithFuture(
                context,
                launchIntent,
                data,
                session,
                new RtcCallVideoOptions(
                        true,
                        false),
                null,
                callVideoEntrypoint,
                "meetup_third_party_intent",
                null,
                null,
                false,
                bypassInterstitial,
                false);
    }
}
