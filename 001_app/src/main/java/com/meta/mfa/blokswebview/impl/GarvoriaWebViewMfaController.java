/*
 * Installs cookies into the WebView cookie store from platform credentials looked up for a page
 * origin. syncCookies extracts the URL's origin, replaces it with a fixed fallback when it is
 * missing or not in allowedOrigins, and asks MfaPlatformCredentialManager for credentials, a
 * lookup that may suspend. When a credential result arrives, it builds a session cookie and a
 * credential cookie with the controller's cookie settings, sets both for the origin and flushes
 * the store. With no manager or no result, it completes without touching cookies.
 */
package com.meta.mfa.blokswebview.impl;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.core.ApplicationFlagStore;
import app.core.GarvoriaCallbacks;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Continuation;
import app.core.CookieBuilder;
import app.core.CookieSyncContinuation;
import app.core.CoroutineSingletons;
import app.core.CredentialResult;
import app.core.DefaultValues;
import app.core.ManagerFactory;
import app.core.ResultKt;
import app.core.TypeCodes;
import app.core.UnitValue;
import app.core.UrlOriginExtractor;

import com.facebook.auth.usersession.FbUserSession;
import com.meta.mfa.platform.MfaPlatformCredentialManager;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

public final class GarvoriaWebViewMfaController {
    /**
     * Origins for which credentials may be looked up; also passed to the credential cookie
     * builder.
     */
    public Set allowedOrigins;
    public FbUserSession userSession;
    public GarvoriaCallbacks callbacks;
    public FragmentActivity activity;
    public ApplicationFlagStore sessionHolder;
    public WebView webView;
    /**
     * flags, secureCookies and httpOnlyCookies are applied identically to both cookies built in
     * syncCookies.
     */
    public int flags;
    public boolean secureCookies;
    public boolean debugEnabled;
    public boolean httpOnlyCookies;

    public static final Object syncCookies(GarvoriaWebViewMfaController controller, String url, Continuation continuation) {
        GarvoriaWebViewMfaController controller2 = controller;
        CookieSyncContinuation ad15;
        int label;
        // Kind 15 identifies this function's own continuation and the high bit marks a resume;
        // subtracting Integer.MIN_VALUE clears it, leaving the state number.
        if (continuation instanceof CookieSyncContinuation && (ad15 = (CookieSyncContinuation) continuation).kind == 15 && ((label = ad15.pendingFlags) & 0x80000000) != 0) {
            ad15.pendingFlags = label - Integer.MIN_VALUE;
        } else {
            ad15 = new CookieSyncContinuation(controller, continuation, 15);
        }
        Object previousResult = ad15.resultValue;
        CoroutineSingletons obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int pendingFlags = ad15.pendingFlags;
        String origin;
        if (pendingFlags != 0) {
            if (pendingFlags != 1) {
                throw CommonUtil.newResumeStateException();
            }
            // On resume, origin and controller are read back from L$1 and L$0, the values stored
            // by saveState before the lookup could suspend.
            origin = (String) ad15.L$1;
            controller2 = (GarvoriaWebViewMfaController) ad15.L$0;
            ResultKt.throwOnFailure(previousResult);
        } else {
            ResultKt.throwOnFailure(previousResult);
            origin = UrlOriginExtractor.extractUrlOrigin(url);
            // Origins outside the allowed set fall back to a fixed origin.
            if (origin == null || !controller.allowedOrigins.contains(origin)) {
                origin = "https://www.paypal.com";
            }
            // State is saved before the lookup so that a resume continues with the same controller
            // and chosen origin.
            CookieSyncContinuation.saveState(controller, origin, ad15, 1);
            ManagerFactory managerFactory = new ManagerFactory();
            FragmentActivity activity = controller.activity;
            Integer integer = DefaultValues.SECONDARY_VALUE;
            // Reset so that a null manager leaves a null result and no cookies are written.
            previousResult = null;
            TypeCodes.checkType(activity, integer, 1);
            MfaPlatformCredentialManager manager = (MfaPlatformCredentialManager) managerFactory.factory.invoke(activity, null);
            if (manager != null) {
                previousResult = MfaPlatformCredentialManager.lookupCredentialsForOrigin(manager, origin, ad15);
                // A suspended lookup returns the marker; the credential result then arrives on
                // resume through previousResult.
                if (previousResult == obj4) {
                    return obj4;
                }
            }
        }
        CredentialResult credentialResult = (CredentialResult) previousResult;
        // Only a non-null result produces cookies; otherwise the function returns Unit with the
        // store unchanged.
        if (credentialResult != null) {
            AbstractCollection arrayList = CollectionFactory.newArrayList();
            CookieBuilder instance = CookieBuilder.INSTANCE;
            String sessionId = credentialResult.sessionId;
            boolean secureCookies = controller2.secureCookies;
            int flags = controller2.flags;
            boolean httpOnlyCookies = controller2.httpOnlyCookies;
            arrayList.add(instance.buildSessionCookie(
                origin,
                sessionId,
                flags,
                secureCookies,
                httpOnlyCookies
            ));
            arrayList.add(instance.buildCredentialCookie(
                origin,
                credentialResult.token,
                controller2.allowedOrigins,
                flags,
                secureCookies,
                httpOnlyCookies
            ));
            CookieManager instance2 = CookieManager.getInstance();
            // Lets this WebView accept and send third-party cookies, applied before the cookies
            // are set.
            instance2.setAcceptThirdPartyCookies(controller2.webView, true);
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                // Each cookie string is set under the same origin, session cookie first, then
                // credential cookie.
                instance2.setCookie(origin, CollectionFactory.nextItem(iterator));
            }
            // flush persists the newly set cookies to storage rather than leaving them only in
            // memory.
            instance2.flush();
        }
        return UnitValue.INSTANCE;
    }
}
