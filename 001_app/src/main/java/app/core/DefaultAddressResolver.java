/*
 * Resolves addresses by returning WebView.findAddress applied to the given text.
 */
package app.core;

import android.webkit.WebView;

public final class DefaultAddressResolver implements AddressResolverContract {

    @Override
    public String resolve(String location) {
        return WebView.findAddress(location);
    }
}
