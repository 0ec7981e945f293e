/*
 * Builds a BwpEventHandler for an in-app browser launch from the launch intent, a listener and
 * recording state. It gathers logging extras from the intent and the current ad session into a
 * Bundle, gets the user session from the listener's host activity, and attaches ActivityParams
 * that hold a registered launch handler. The handler is published to the static
 * BwpEventHandler.current both before and after the params are attached.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.iabcontext.IabCommonTrait;
import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import redex.$StoreFenceHelper;

public final class IabLaunchParamsFactory {
    public IabLaunchParamsFactory() {
    }

    public final BwpEventHandler buildParams(Intent bwpIntent, InAppBrowserListener inAppBrowserListener, RecordingState recordingState) {
        BwpEventHandler bwpEventHandler = new BwpEventHandler();
        bwpEventHandler.recordingState = recordingState;
        bwpEventHandler.listener = inAppBrowserListener;
        bwpEventHandler.intent = bwpIntent;
        InjectedLazy mobileConfig = bwpEventHandler.mobileConfig = AnalyticsEventFactory2.getLazyServiceC();
        bwpEventHandler.lazyService = LazyFactory.get(131749);
        ((MobileConfigUnsafeContext) TextStyleFactory.getFromLocator(mobileConfig)).isEnabled(36320206255046075L);
        // Until the final assignment below, current holds this handler without extras or
        // activityParams.
        BwpEventHandler.current = bwpEventHandler;
        IabCommonTrait iabCommonTrait = (IabCommonTrait) IntentExtractor.extractExtra(bwpIntent, IabCommonTrait.class, "EXTRA_IAB_CONTEXT");
        // Only an IABAdsContext carries an ad id, so any other trait, or none, leaves it null.
        String adId = iabCommonTrait instanceof IABAdsContext ? ((IABAdsContext) iabCommonTrait).adId : null;
        String stringExtra = bwpIntent.getStringExtra("BrowserLiteIntent.IABLoggingExtras.IAB_SESSION_ID");
        String stringExtra2 = bwpIntent.getStringExtra("BWP_MEDIA_ID");
        Bundle newBundle = CollectionUtils2.newBundle();
        // Each of ad_id, iab_session_id and media_id is put only when present, so an absent value
        // leaves no key rather than a null one.
        if (adId != null) {
            newBundle.putString("ad_id", adId);
        }
        if (stringExtra != null) {
            newBundle.putString("iab_session_id", stringExtra);
        }
        if (stringExtra2 != null) {
            newBundle.putString("media_id", stringExtra2);
        }
        AdSessionState adSessionState = AdSessionState.current;
        if (adSessionState != null) {
            CountryCode token = adSessionState.token;
            // Token fields are logged only when an ad session exists and has a token, and the
            // token's source is turned into a name string.
            if (token != null) {
                newBundle.putLong("expiry_time", token.expiryTime);
                newBundle.putString("token_source", SourceNames.toSourceName(token.source));
            }
        }
        newBundle.putString("source", "JS_BRIDGE");
        // AdSessionState.current is read a second time, and entry_point is "organic" when
        // isOrganic is true and "ad" otherwise.
        AdSessionState organicState = AdSessionState.current;
        if (organicState != null) {
            newBundle.putBoolean("is_organic", organicState.isOrganic);
            String obj = organicState.isOrganic ? "organic" : "ad";
            newBundle.putString("entry_point", obj);
        }
        bwpEventHandler.extras = newBundle;
        String configValue = AnalyticsEventFactory2.getStringConfig(TextStyleFactory.getFromLocator(bwpEventHandler.mobileConfig), 36882481899046266L);
        CommonHelpers.ensureInitialized();
        // The listener must be a Fragment or this cast throws ClassCastException, and a fragment
        // with no activity makes the next check throw.
        Fragment fragment = (Fragment) inAppBrowserListener;
        FragmentActivity hostActivity = fragment.getActivity();
        if (hostActivity == null) {
            throw Errors.newNullValueError("Required value was null.");
        }
        FbUserSession appUserSession = AdControllerLogger.getAppUserSession(ActivityHelpers.asContext(hostActivity));
        ReflectionHelpers.requireSession(appUserSession);
        // The activity is fetched and null-checked again, and this second reference is the one
        // given to the handler and to ActivityParams.
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            throw Errors.newNullValueError("Required value was null.");
        }
        LoginErrorHandler loginErrorHandler = new LoginErrorHandler(bwpEventHandler, 2);
        Preconditions3.checkSession(appUserSession, configValue);
        ActivityParams activityParams = new ActivityParams();
        activityParams.activity = activity;
        activityParams.request = loginErrorHandler;
        activityParams.intent = bwpIntent;
        activityParams.bundle = newBundle;
        // The launch handler is registered against the activity with a LaunchContract, and the
        // value it returns is kept as the result.
        activityParams.result = ActivityLauncher.getDefaultPreferenceEditor().registerHandler(loginErrorHandler, activity, new LaunchContract(0));
        activityParams.userSession = appUserSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        bwpEventHandler.activityParams = activityParams;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        BwpEventHandler.current = bwpEventHandler;
        return bwpEventHandler;
    }

    public IabLaunchParamsFactory(int i) {
    }
}
