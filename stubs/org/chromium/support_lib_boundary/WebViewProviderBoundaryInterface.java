package org.chromium.support_lib_boundary;

/** Stand-in for the WebView support-library boundary interface (outside code): the callers here only hold it. */
public interface WebViewProviderBoundaryInterface {
}
