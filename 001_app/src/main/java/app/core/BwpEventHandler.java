/*
 * Receives extension-lifecycle and web-client callbacks for an in-app browser; apart from setup on
 * creation and URL interception, the callbacks are empty. On creation it initializes values from
 * the intent and, while the static instance is null, builds launch parameters through the shared
 * static consentHandler. URL interception blocks back/forward navigations to addresses outside an
 * allowed set whenever the OAuth-linking checker is present and enabled.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class BwpEventHandler implements WebClientEvents, ExtensionLifecycle {
    public static final IabLaunchParamsFactory consentHandler = new IabLaunchParamsFactory(0);
    public static BwpEventHandler instance = null;
    public Intent intent;
    public Bundle extras;
    public InAppBrowserListener navigationListener;
    public RecordingState headerListener;
    public ActivityParams loginAction;
    public LazyProvider2 successAction;
    public LazyProvider2 errorAction;
    public String redirectUrl;

    /**
     * Code 0 and code 1 each pick their own toast string, and any other value, such as 2, falls
     * back to the success text. A null code throws on intValue. navigationListener must be a
     * ContentState, and nothing is shown when its anchorView is null.
     */
    public static final void showConsentToast(BwpEventHandler $this, Integer toastStringRes) {
        int stringResId;
        switch (toastStringRes.intValue()) {
            case 0:
                stringResId = R.string.__external__bwp_consent_denial_toast_text;
                break;
            case 1:
                stringResId = R.string.__external__bwp_consent_error_toast_text;
                break;
            default:
                stringResId = R.string.__external__bwp_auth_success_toast_text;
                break;
        }

        View view = ((ContentState) $this.navigationListener).anchorView;
        if (view != null) {
            int[] styleAttributes = MaterialSnackbar.styleAttributes;
            MaterialSnackbar.make(null, view, view.getResources().getText(stringResId), 0).show();
        }
    }

    public BwpEventHandler() {}

    @Override
    public void destroy() {
    }

    @Override
    public void doUpdateVisitedHistory(BrowserFragment fragment, String url, boolean isForwardNavigation) {
    }

    @Override
    public void onExtensionCreated(Context context, Intent intent, View view, InAppBrowserListener navigationListener, RecordingState headerListener, ProgressController2 headerPresenter) {
        AnimBuilder.initValues(context, intent, navigationListener);
        Preconditions4.checkIndex(headerListener, 4);
        if (instance == null) {
            // The session is looked up and passed to ensureSession before the parameters are
            // built, so building happens only after that call returns.
            FbUserSession loggedInUserSession = CommonUtils.getCgfService().getUserSession(context);
            IabLaunchParamsFactory factory = consentHandler;
            ReflectionHelpers.ensureSession(loggedInUserSession);
            factory.buildParams(intent, navigationListener, headerListener);
        }
    }

    @Override
    public void onPageCommitVisible(BrowserFragment fragment, String url) {
    }

    @Override
    public void onPageFinished(BrowserFragment fragment, String url) {
    }

    @Override
    public void onPageStart(String url) {
    }

    @Override
    public void onReceivedHttpError(BrowserFragment fragment, WebResourceRequest request, WebResourceResponse error) {
    }

    @Override
    public void onUrlMayChange(String url) {
    }

    @Override
    public boolean shouldInterceptShouldOverrideUrlLoading(BrowserFragment fragment, String uri, Boolean isBackForwardNavigation, Boolean isUserOrRedirect) {
        Preconditions4.checkIndex(uri, 1);
        OauthLinkingChecker checker = OauthLinkingChecker.instance;
        if (checker != null && checker.isEnabled() &&
            Boolean.valueOf(true).equals(isBackForwardNavigation)) {
            // The load is allowed when the checker accepts the URL or when regionMatchesAt reports
            // that it matches one of the fixed login-redirect or state prefixes; the prefix built
            // from facebookBaseUrl depends on that constant.
            if (checker.isAllowedUrl(uri) ||
                Preconditions4.regionMatchesAt(
                    "https://www.facebook.com/oauth_account_linking_mobile/login_redirect", 1, uri) ||
                Preconditions4.regionMatchesAt(
                    "https://facebook.com/oauth_account_linking_mobile/login_redirect", 1, uri) ||
                Preconditions4.regionMatchesAt(
                    "https://m.facebook.com/oauth_account_linking_mobile/login_redirect", 1, uri) ||
                Preconditions4.regionMatchesAt(
                    StringConcat.concat(UrlConstants.facebookBaseUrl, "oauth_account_linking/?state="), 1, uri) ||
                Preconditions4.regionMatchesAt(
                    "instagram://oauth_account_linking/?state=", 1, uri) ||
                Preconditions4.regionMatchesAt(
                    "https://www.dalnera.com/oauth_account_linking_mobile/login_redirect", 1, uri) ||
                Preconditions4.regionMatchesAt(
                    "https://dalnera.com/oauth_account_linking_mobile/login_redirect", 1, uri)) {
                return false;
            }

            // Every rejected URL is logged with the same warning text and then blocked.
            LoggerHolder.logger.logWarning("FBBwPUserEventHandler", "Request not from allowed BwP domain");
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void shouldOverrideUrlLoading(BrowserFragment fragment, String url, Boolean isBackForwardNavigation, Boolean isUserOrRedirect) {
    }
}
