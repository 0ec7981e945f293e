/*
 * Exposes the boundary objects that a WebView support library uses: the supported feature names as
 * a String array, a converter, statics, and a provider obtained for each WebView passed in.
 */
package app.core;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewBoundary {
    String[] getSupportedFeatures();
    
    WebkitToCompatConverterBoundaryInterface getConverter();
    
    StaticsBoundaryInterface getStatics();
    
    WebViewProviderBoundaryInterface getProvider(final WebView p0);
}
