package X;

import android.net.Uri;
import android.provider.Settings;

import app.core.HostProvider;
import app.core.LoginFlowHolder;
import app.core.SecureRandomSource;
import app.core.UrlConstants;

/**
 * Bindings that the subdomain login's SSO step (app.core.LoginFlowHolder) resolves and that no
 * file shows the ids of: its random source (160431), the host of its uri (160432: the site's
 * host, UrlConstants.facebookBaseUrl), the client's user agent (160433: the platform's http.agent)
 * and the device id (160434: the platform's ANDROID_ID).
 */
public final class SsoLoginBindings {
    private SsoLoginBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(LoginFlowHolder.RANDOM_SOURCE_ID)) {
            injector.bindSingleton(LoginFlowHolder.RANDOM_SOURCE_ID, i -> new SecureRandomSource());
        }
        if (!injector.isBound(LoginFlowHolder.HOST_PROVIDER_ID)) {
            injector.bindSingleton(LoginFlowHolder.HOST_PROVIDER_ID,
                    i -> (HostProvider) () -> Uri.parse(UrlConstants.facebookBaseUrl).getHost());
        }
        if (!injector.isBound(LoginFlowHolder.USER_AGENT_ID)) {
            injector.bindSingleton(LoginFlowHolder.USER_AGENT_ID, i -> String.valueOf(System.getProperty("http.agent")));
        }
        if (!injector.isBound(LoginFlowHolder.DEVICE_ID_ID)) {
            injector.bindSingleton(LoginFlowHolder.DEVICE_ID_ID,
                    i -> Settings.Secure.getString(i.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }
}
