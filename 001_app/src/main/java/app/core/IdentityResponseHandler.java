/*
 * Returns each HttpResponse unchanged as the handling result, so callers of the HTTP client get
 * the raw response object back.
 */
package app.core;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class IdentityResponseHandler implements ResponseHandler {
    public final ResponseCallback callback;

    public IdentityResponseHandler(final ResponseCallback cb) {
        this.callback = cb;
    }

    @Override
    public Object handleResponse(HttpResponse httpResponse) {
        return httpResponse;
    }
}
