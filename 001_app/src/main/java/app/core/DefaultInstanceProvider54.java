package app.core;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface DefaultInstanceProvider54 {
    /**
     * Interface field, so INSTANCE is static, final and always DefaultInstanceHolder54.INSTANCE for
     * every implementer.
     */
    public final DefaultInstanceHolder54 INSTANCE = DefaultInstanceHolder54.INSTANCE;
    public void onHistoryUrl(String url);
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request, Atomic2 requestState, InterceptState interceptState);
}
