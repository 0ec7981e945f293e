/*
 * Routes one activity-result or permission callback to one of several owners; kind picks the case
 * and target is that case's owner. Kinds 0 and 6 take a permission Boolean, 3 forwards an image
 * pick, 4 and 5 drive screen capture, and 7 handles an in-app update result. Every other kind
 * finishes the target when A00 is -1. Kinds 1 and 2 share a token-result flow: read result_type,
 * report a cancel or failure, store the new token on the current session, navigate, then reload
 * the page and log PAGE_LOADED.
 */
package app.core;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.screencast.ui.ScreencastActivity;

import java.util.AbstractCollection;
import java.util.AbstractMap;

public final class TaggedResultHandler implements Consumer3 {
    public final int kind;
    public final Object target;

    /**
     * kind is not checked against the target type here; a mismatch shows up as a
     * ClassCastException when accept casts target.
     */
    public TaggedResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object veBinder) {
        switch (this.kind) {
            case 0:
                Boolean granted = (Boolean) veBinder;
                BrowserLiteFragment browserLiteFragment = (BrowserLiteFragment) this.target;
                PerfLogger perfLogger = browserLiteFragment.perfContext;
                AbstractCollection s = browserLiteFragment.listeners;
                // With no listener collection nothing is notified and no perf marker is recorded;
                // otherwise every listener gets the same Boolean between one start marker and one
                // end marker.
                if (s != null) {
                    StringBuilder builder = CollectionFactory.newStringBuilder();
                    String pluginName = BinderCompatUtils.buildPluginName("onRequestPermissionResult", builder);
                    PerfMarker start = PerfMarker.start(perfLogger, pluginName, builder);
                    for (ActivityEvents act : (AbstractCollection<ActivityEvents>) s) {
                        act.onRequestPermissionResult(granted);
                    }
                    PerfMarker.end(start, pluginName, builder);
                    return;
                }
                return;
            case 1:
                ActivityResult it = (ActivityResult) veBinder;
                Preconditions4.checkIndex(it, 0);
                Intent intent = it.A01;
                if (intent != null) {
                    TokenAuthHandler tokenAuthHandler = (TokenAuthHandler) this.target;
                    String str4 = "";
                    // A missing result_type is stored as "", so the string comparisons below never
                    // see null.
                    String stringExtra = intent.getStringExtra("result_type");
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    tokenAuthHandler.resultType = stringExtra;
                    // A00 of 0 ends the flow here: an error extra equal to LOGIN_CANCELLED_BY_USER
                    // reports CANCELLED, and anything else, including no error extra, reports
                    // FAILED.
                    if (it.A00 == 0) {
                        String stringExtra2 = intent.getStringExtra("error");
                        if (stringExtra2 != null) {
                            str4 = stringExtra2;
                        }
                        boolean equals = str4.equals("LOGIN_CANCELLED_BY_USER");
                        tokenAuthHandler.notifyResult(equals ? ResultCodeType.CANCELLED : ResultCodeType.FAILED);
                        return;
                    }
                    // refresh_token_on_unauth only re-navigates with the current session, passing
                    // true, and skips the token update and page reload; with no session or no
                    // activity it does nothing.
                    if (stringExtra.equals("refresh_token_on_unauth")) {
                        AuthSession authSession = AuthSession.current;
                        if (authSession != null) {
                            FragmentActivity activity = ReflectionHelpers.getFragmentActivity(tokenAuthHandler.hostFragment);
                            if (activity != null) {
                                AuthNavigator.navigate(activity, authSession, true);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (!stringExtra.equals("refresh_access_token")) {
                        tokenAuthHandler.notifyResult(ResultCodeType.ERROR);
                    }
                    String accessToken = intent.getStringExtra("access_token");
                    // The expiry defaults to 0 when the extra is absent, and a missing external id
                    // becomes "".
                    int intExtra = intent.getIntExtra("access_token_expiry_time", 0);
                    String stringExtra3 = intent.getStringExtra("external_id");
                    if (stringExtra3 == null) {
                        stringExtra3 = "";
                    }
                    AuthSession authSession2 = AuthSession.current;
                    if (authSession2 != null) {
                        RetryState2 retryState2 = authSession2.retry;
                        // The access token and expiry are written into the retry state fields
                        // lastError and lastAttemptMillis, attemptCount is reset to NONE, and
                        // navigation then passes false; with no current session all of this is
                        // skipped.
                        retryState2.lastError = accessToken;
                        retryState2.lastAttemptMillis = intExtra;
                        retryState2.attemptCount = ResultCodeType.NONE;
                        authSession2.externalId = stringExtra3;
                        FragmentActivity activity2 = ReflectionHelpers.getFragmentActivity(tokenAuthHandler.hostFragment);
                        if (activity2 != null) {
                            AuthNavigator.navigate(activity2, authSession2, false);
                        }
                    }
                    AuthSession authSession3 = AuthSession.current;
                    if (authSession3 != null) {
                        String redirectUrl = AuthSession.pendingUrl;
                        // A non-empty pendingUrl is used first; otherwise the session config URL,
                        // turned into text, is used.
                        if (redirectUrl == null || redirectUrl.length() == 0) {
                            redirectUrl = String.valueOf(authSession3.config.url);
                        }
                        ReflectionHelpers.checkCastToFbUserSession(BinderCompatUtils.getCurrentUserSession());
                        // When the gating flag is on, mlinked=2 is appended as a query parameter,
                        // e.g. a URL with no query gains ?mlinked=2.
                        if (MobileConfigUnsafeContext.isEnabled(MobileConfigs.getUnsafeContext(), 36319531946687033L)) {
                            Uri.Builder buildUpon = ObjectUtils3.parseUri(redirectUrl).buildUpon();
                            buildUpon.appendQueryParameter("mlinked", "2");
                            redirectUrl = buildUpon.build().toString();
                        }
                        PageView webView = tokenAuthHandler.hostFragment.getWebView();
                        // Without a web view or with an empty URL, nothing is loaded and no event
                        // is logged.
                        if (webView != null && redirectUrl != null && redirectUrl.length() != 0) {
                            webView.loadUrl(redirectUrl);
                            String str6 = tokenAuthHandler.resultType;
                            if (str6 != null) {
                                String str2;
                                // Only result_type new_access_token is tagged as a load after auth
                                // success; every other type, including refresh_access_token, is
                                // tagged as a load after token refresh.
                                if ("new_access_token".equals(str6)) {
                                    str2 = "PAGE_LOAD_AFTER_AUTH_SUCCESS";
                                } else {
                                    str2 = "PAGE_LOAD_AFTER_TOKEN_REFRESH";
                                }
                                BaseBundle bundle = tokenAuthHandler.extras;
                                long parseLong = ActivityLauncher.parseLongOrZero(bundle.getString("ad_id"));
                                String string2 = bundle.getString("iab_session_id");
                                if (string2 == null) {
                                    string2 = "";
                                }
                                AbstractMap args = CollectionFactory.newHashMap();
                                int length = str2.length();
                                String str8 = "";
                                if (length > 0) {
                                    args.put("pageLoadSource", str2);
                                }
                                if ("".length() > 0) {
                                    args.put("pageCloseReason", "");
                                }
                                // The token_source extra, or "" when absent, is passed as
                                // tokenSource next to pageLoadSource in args; a missing
                                // iab_session_id is logged as "".
                                String string3 = bundle.getString("token_source");
                                if (string3 != null) {
                                    str8 = string3;
                                }
                                BrowserLiteBridge.createLogger("tokenSource", str8, args).logEvent("PAGE_LOADED", string2, args, parseLong);
                                return;
                            }
                            Preconditions4.throwIfNull("pageReloadReason");
                            throw ExceptionFactory2.createAndThrow();
                        }
                    }
                    return;
                }
                return;
            case 2:
                ActivityResult it2 = (ActivityResult) veBinder;
                Preconditions4.checkIndex(it2, 0);
                Intent intent2 = it2.A01;
                if (intent2 != null) {
                    BwpEventHandler bwpEventHandler = (BwpEventHandler) this.target;
                    // In this flow the result_type extra is kept in the redirectUrl field;
                    // String.valueOf turns even a missing extra into text, so the field is not
                    // null after this line.
                    bwpEventHandler.redirectUrl = String.valueOf(intent2.getStringExtra("result_type"));
                    // As in kind 1, A00 of 0 reports CANCELLED only for LOGIN_CANCELLED_BY_USER
                    // and FAILED otherwise, here through the consent toast.
                    if (it2.A00 == 0) {
                        boolean equals2 = Preconditions4.areEqual(intent2.getStringExtra("error"), "LOGIN_CANCELLED_BY_USER");
                        BwpEventHandler.showConsentToast(bwpEventHandler, equals2 ? ResultCodeType.CANCELLED : ResultCodeType.FAILED);
                        return;
                    }
                    String str10 = bwpEventHandler.redirectUrl;
                    if (str10 != null) {
                        // refresh_token_on_unauth navigates with true, clears the retry snapshot
                        // to null, 0 and NONE, zeroes the token tracker and reloads the context's
                        // token URL; a missing context only writes a warning or info log line.
                        if (str10.equals("refresh_token_on_unauth")) {
                            InAppBrowserListener listener = bwpEventHandler.navigationListener;
                            Preconditions4.checkIndex(listener, 0);
                            BwpContext bwpContext = BwpContext.current;
                            if (bwpContext == null) {
                                Logger6.warn("BwPExtUtil", "BwPContext is null!");
                            } else {
                                FragmentActivity activity3 = ReflectionHelpers.getFragmentActivity(listener);
                                if (activity3 != null) {
                                    BwpNavigator.navigate(activity3, bwpContext, true);
                                }
                            }
                            BwpContext bwpContext2 = BwpContext.current;
                            if (bwpContext2 != null) {
                                RetryStateSnapshot retryStateSnapshot = bwpContext2.retry;
                                if (retryStateSnapshot != null) {
                                    retryStateSnapshot.lastError = null;
                                    retryStateSnapshot.lastAttemptMillis = 0L;
                                    retryStateSnapshot.attemptCount = ResultCodeType.NONE;
                                }
                            }
                            ((TokenTracker) LazyProvider2.get(bwpEventHandler.errorAction)).value = 0;
                            BaseBundle bundle2 = bwpEventHandler.extras;
                            InAppBrowserListener listener2 = bwpEventHandler.navigationListener;
                            Preconditions3.requireBundle(bundle2, 0, listener2);
                            BwpContext bwpContext3 = BwpContext.current;
                            if (bwpContext3 != null) {
                                String str11 = bwpContext3.tokenInfo.url;
                                PageView webView2 = listener2.getWebView();
                                if (webView2 != null && str11 != null && str11.length() != 0) {
                                    webView2.loadUrl(str11);
                                    long longOrZero = ActivityLauncher.parseLongOrZero(bundle2.getString("ad_id"));
                                    String iabSessionId = bundle2.getString("iab_session_id", "");
                                    AbstractMap params = CollectionFactory.newHashMap();
                                    String capturedImage = bundle2.getString("media_id", "");
                                    // The load source is fixed for this branch; tokenSource reads
                                    // the attemptCount reset to NONE above, as long as the same
                                    // context is still current.
                                    params.put("pageLoadSource", "PAGE_LOAD_AFTER_REFRESH_ON_UNAUTH");
                                    params.put("tokenSource", SourceNames.toSourceName(bwpContext3.retry.attemptCount));
                                    params.put("is_organic", String.valueOf(bwpContext3.isOrganic));
                                    params.put("media_id", capturedImage);
                                    BrowserLiteBridge.getInstance().logBwpEvent("PAGE_LOADED", iabSessionId, params, longOrZero);
                                    return;
                                }
                                return;
                            }
                            Logger6.info("BwPExtUtil", "BwPContext is null");
                            return;
                        }
                        if (!str10.equals("refresh_token")) {
                            BwpEventHandler.showConsentToast(bwpEventHandler, ResultCodeType.ERROR);
                        }
                        InAppBrowserListener listener3 = bwpEventHandler.navigationListener;
                        Preconditions4.checkIndex(listener3, 1);
                        // The token and its expiry (0 when absent) go into the context's retry
                        // snapshot, attemptCount is reset to NONE and navigation passes false;
                        // with no context only a warning is logged.
                        String stringExtra4 = intent2.getStringExtra("access_token");
                        int intExtra2 = intent2.getIntExtra("access_token_expiry_time", 0);
                        BwpContext bwpContext4 = BwpContext.current;
                        if (bwpContext4 == null) {
                            Logger6.warn("BwPExtUtil", "BwPContext is null!");
                        } else {
                            RetryStateSnapshot retryStateSnapshot2 = bwpContext4.retry;
                            retryStateSnapshot2.lastError = stringExtra4;
                            retryStateSnapshot2.lastAttemptMillis = intExtra2;
                            retryStateSnapshot2.attemptCount = ResultCodeType.NONE;
                            FragmentActivity activity4 = ReflectionHelpers.getFragmentActivity(listener3);
                            if (activity4 != null) {
                                BwpNavigator.navigate(activity4, bwpContext4, false);
                            }
                        }
                        String str12 = "";
                        String stringExtra5 = intent2.getStringExtra("access_token");
                        if (stringExtra5 != null) {
                            str12 = stringExtra5;
                        }
                        int intExtra3 = intent2.getIntExtra("access_token_expiry_time", 0);
                        TokenTracker tokenTracker = (TokenTracker) LazyProvider2.get(bwpEventHandler.errorAction);
                        boolean z6 = true;
                        // The tracker keeps the largest expiry seen. Only a non-empty token
                        // counts, and a negative expiry is first clamped to 0. With the tracker at
                        // 300, an expiry of 120 leaves 300 and an expiry of 900 sets 900.
                        if (str12.length() <= 0) {
                            z6 = false;
                        }
                        if (z6) {
                            if (intExtra3 < 0) {
                                intExtra3 = 0;
                            }
                            if (intExtra3 > tokenTracker.value) {
                                tokenTracker.value = intExtra3;
                            }
                        }
                        BaseBundle bundle3 = bwpEventHandler.extras;
                        String str13 = bwpEventHandler.redirectUrl;
                        if (str13 != null) {
                            String str3;
                            // new_token marks a load after auth success; any other type marks a
                            // load after token refresh.
                            if ("new_token".equals(str13)) {
                                str3 = "PAGE_LOAD_AFTER_AUTH_SUCCESS";
                            } else {
                                str3 = "PAGE_LOAD_AFTER_TOKEN_REFRESH";
                            }
                            InAppBrowserListener listener4 = bwpEventHandler.navigationListener;
                            Preconditions4.checkTriple(bundle3, 0, listener4);
                            BwpContext bwpContext5 = BwpContext.current;
                            if (bwpContext5 != null) {
                                String str14 = BwpContext.pendingUrl;
                                if (str14 == null) {
                                    str14 = "";
                                }
                                // pendingUrl is used only when it is non-empty and accepted by
                                // matchesUrl; an empty or non-matching one falls back to the token
                                // info URL.
                                if (str14.length() == 0 || !bwpContext5.matchesUrl(str14)) {
                                    str14 = bwpContext5.tokenInfo.url;
                                }
                                PageView webView3 = listener4.getWebView();
                                if (webView3 != null && str14 != null && str14.length() != 0) {
                                    webView3.loadUrl(str14);
                                    Object obj = bundle3.get("ad_id");
                                    // As in the other branches, a missing or non-numeric ad_id
                                    // is logged as 0.
                                    long parseLong2 = ActivityLauncher.parseLongOrZero(Preconditions4.toStringOrNull(obj));
                                    // A missing iab_session_id is logged as "", and media_id is
                                    // sent as text together with tokenSource and is_organic.
                                    String valueOf = ObjectStrings.toStringOrNull(bundle3.get("iab_session_id"));
                                    if (valueOf == null) {
                                        valueOf = "";
                                    }
                                    AbstractMap sCMSnapshot = CollectionFactory.newHashMap();
                                    String valueOf2 = String.valueOf(bundle3.get("media_id"));
                                    if (valueOf2 == null) {
                                        valueOf2 = "";
                                    }
                                    sCMSnapshot.put("pageLoadSource", str3);
                                    sCMSnapshot.put("tokenSource", SourceNames.toSourceName(bwpContext5.retry.attemptCount));
                                    sCMSnapshot.put("is_organic", String.valueOf(bwpContext5.isOrganic));
                                    sCMSnapshot.put("media_id", valueOf2);
                                    BrowserLiteBridge.getInstance().logBwpEvent("PAGE_LOADED", valueOf, sCMSnapshot, parseLong2);
                                    return;
                                }
                                return;
                            }
                            Logger6.info("BwPExtUtil", "BwPContext is null");
                            return;
                        }
                    }
                    Preconditions4.throwIfNull("pageReloadReason");
                    throw ExceptionFactory2.createAndThrow();
                }
                return;
            // The ActivityResult is handed to the image picker fragment as it is, with no checks
            // in this case.
            case 3:
                ((BugReporterImagePickerFragment) this.target).onImagePickerResult((ActivityResult) veBinder);
                return;
            case 4:
                // The callback value is ignored; this kind only starts a capture request through
                // the activity's MediaProjectionManager.
                ScreencastActivity screencastActivity = (ScreencastActivity) this.target;
                ScreencastActivity.requestCapture(screencastActivity.mediaProjectionManager, screencastActivity);
                return;
            case 5:
                // After a non-null check, the capture result and the activity's projection manager
                // go to startCapture.
                ActivityResult result = (ActivityResult) veBinder;
                ScreencastActivity screencastActivity2 = (ScreencastActivity) this.target;
                MediaProjectionManager mediaProjectionManager = screencastActivity2.mediaProjectionManager;
                Preconditions4.checkNotNull(result);
                ScreencastActivity.startCapture(mediaProjectionManager, result, screencastActivity2);
                return;
            case 6:
                Boolean granted2 = (Boolean) veBinder;
                Preconditions4.checkIndex(granted2, 0);
                boolean booleanValue = granted2.booleanValue();
                CameraPermissionHelper cameraPermissionHelper = (CameraPermissionHelper) this.target;
                // A grant clears permanentlyDenied before onPermissionGranted runs.
                if (booleanValue) {
                    cameraPermissionHelper.permanentlyDenied = false;
                    CameraPermissionHelper.onPermissionGranted(cameraPermissionHelper);
                    return;
                }
                // After a denial, Android reports no rationale to show when further prompts are
                // blocked, so that case sets permanentlyDenied to true; with a rationale it is
                // false. onPermissionDenied runs in both cases, after the flag is set.
                if (!cameraPermissionHelper.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    cameraPermissionHelper.permanentlyDenied = true;
                } else {
                    cameraPermissionHelper.permanentlyDenied = false;
                }
                CameraPermissionHelper.onPermissionDenied(cameraPermissionHelper);
                return;
            case 7:
                ActivityResult it3 = (ActivityResult) veBinder;
                Preconditions4.checkIndex(it3, 0);
                int i = it3.A00;
                // The log tag is read from a string resource.
                String tag = ResourceStrings.getString(167);
                // A00 of -1 logs the start and enqueues dispatcher code 134 on the stage. 0
                // enqueues 135 and 1 enqueues 136, and both also set enabled to false. Any other
                // value is ignored.
                if (i == -1) {
                    Logger6.info(tag, "User started in app update");
                    SessionPipelineState sessionPipelineState = (SessionPipelineState) this.target;
                    sessionPipelineState.stage.enqueue(new LambdaDispatcher(sessionPipelineState, 134));
                    return;
                } else if (i != 0) {
                    if (i != 1) {
                        return;
                    }
                    Logger6.error(tag, "RESULT_IN_APP_UPDATE_FAILED received");
                    SessionPipelineState sessionPipelineState2 = (SessionPipelineState) this.target;
                    UpdateDownloadState updateDownloadState = sessionPipelineState2.stage;
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(sessionPipelineState2, 136);
                    updateDownloadState.enqueue(lambdaDispatcher);
                    sessionPipelineState2.enabled = false;
                    return;
                } else {
                    SessionPipelineState sessionPipelineState3 = (SessionPipelineState) this.target;
                    UpdateDownloadState updateDownloadState2 = sessionPipelineState3.stage;
                    LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(sessionPipelineState3, 135);
                    updateDownloadState2.enqueue(lambdaDispatcher2);
                    sessionPipelineState3.enabled = false;
                    return;
                }
            default:
                ActivityResult it4 = (ActivityResult) veBinder;
                Preconditions4.checkIndex(it4, 0);
                // Only A00 of -1 finishes the target activity; any other value does nothing.
                if (it4.A00 == -1) {
                    AnimationHelper.finishActivity(this.target);
                    return;
                }
                return;
        }
    }
}
