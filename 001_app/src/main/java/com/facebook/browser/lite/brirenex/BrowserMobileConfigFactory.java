/*
 * Provides the browser's mobile-config objects. One is built directly around a given config
 * provider, another is fetched from the service locator, and an attention config is created after
 * a config check against the session taken from a Context.
 */
package com.facebook.browser.lite.brirenex;

import X.AttentionFrameworkConfig;
import X.BrowserMobileConfigCompanion;
import X.InjectionUtils;
import app.core.MobileConfigProvider;
import X.MobileConfigUtils;
import app.core.RuntimeChecks;
import X.ServiceLocator;
import app.core.SessionUtils;

import android.content.Context;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;

public final class BrowserMobileConfigFactory
{

    public BrowserMobileConfigFactory(Bundle sessionArguments)
    {
        // Rejects a null bundle at once rather than on first use.
        RuntimeChecks.checkParameterNotNull(sessionArguments, 0);
        this.sessionArguments = sessionArguments;
    }

    /**
     * Builds a new config on each call, wrapping the given provider.
     */
    public static final FacebookBrowserMobileConfig provideBrowserMobileConfig(MobileConfigProvider mobileconfigprovider)
    {
        RuntimeChecks.checkParameterNotNull(mobileconfigprovider, 0);
        return new FacebookBrowserMobileConfig(mobileconfigprovider);
    }

    @kotlin.Deprecated(message = "Use dependency injection instead")
    public final FacebookBrowserMobileConfig createBrowserMobileConfig()
    {
        // Looks the config up by id through the service locator instead of constructing it, so the
        // instance is whatever the locator holds for that id.
        return (FacebookBrowserMobileConfig)InjectionUtils.getInstance(ServiceLocator.get(), 0x200e1);
    }

    public static final AttentionFrameworkConfig provideAttentionFrameworkConfig(Context context)
    {
        RuntimeChecks.checkParameterNotNull(context, 0);
        // The session comes from the context and must be non-null before the config check, which
        // uses the same id as the service locator lookup above.
        FbUserSession session = SessionUtils.getUserSession(context);
        RuntimeChecks.checkParameterNotNull(session, 1);
        MobileConfigUtils.checkConfig(session, 0x200e1);
        return new AttentionFrameworkConfig(0);
    }

    public final Bundle sessionArguments;
    public static final BrowserMobileConfigCompanion Companion = new BrowserMobileConfigCompanion(0);

}
