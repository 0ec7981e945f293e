/*
 * Builds an FbrpcIntent for the given string and chooses which URI it carries.
 */
package app.core;

import android.net.Uri;

import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper$FbrpcIntent;

import java.util.Locale;

public abstract class FbrpcIntentFactory {
    public static final NativeThirdPartyUriHelper$FbrpcIntent create(Uri uri, String str) {
        RuntimeChecks.checkParameter(str, 0);
        // The given uri is kept only when it has a scheme that SchemeValidator rejects after
        // lowercasing in the English locale; a null uri, a missing scheme or an accepted scheme is
        // replaced by the alternate or default URI, depending on the feature flag.
        if (uri == null || uri.getScheme() == null || SchemeValidator.isAllowed(MiscUtils.toLowerCase(Locale.ENGLISH, uri.getScheme()))) {
            if (((FeatureFlagProvider) ServiceLocator.get(98607)).isEnabled()) {
                uri = DefaultUriProvider.getUri(UriConstants.ALT_URI);
            } else {
                uri = DefaultUriProvider.getUri(UriConstants.DEFAULT_URI);
            }
            // When the chosen replacement URI is null, the intent carries the string alone.
            if (uri == null) {
                return new NativeThirdPartyUriHelper$FbrpcIntent(str);
            }
        }
        return new NativeThirdPartyUriHelper$FbrpcIntent(str, uri);
    }
}
