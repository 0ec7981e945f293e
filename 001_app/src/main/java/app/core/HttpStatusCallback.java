/*
 * Maps the outcome of an HTTP request future onto target; on both paths a status is set with
 * setStatus and then published with dispatchStatus, in that order.
 */
package app.core;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;

public final class HttpStatusCallback implements FutureCallback {
    public final RequestStatusHolder target;

    public HttpStatusCallback(RequestStatusHolder requestStatusHolder) {
        this.target = requestStatusHolder;
    }

    @Override // app.core.FutureCallback
    public void onSuccess(Object obj) {
        // A null response or a null status line yields FAILED, as does any code other than 200,
        // for example 204 or 302.
        HttpResponse httpResponse = (HttpResponse) obj;
        StatusLine statusLine;
        // Only an HTTP 200 response counts as success
        RequestStatusHolder.setStatus(this.target, httpResponse != null && (statusLine = httpResponse.getStatusLine()) != null && statusLine.getStatusCode() == 200 ? DefaultValues.SUCCEEDED : DefaultValues.FAILED);
        RequestStatusHolder.dispatchStatus(this.target);
    }

    @Override // app.core.FutureCallback
    public void onFailure(Throwable th) {
        RequestStatusHolder requestStatusHolder = this.target;
        RequestStatusHolder.setStatus(requestStatusHolder, DefaultValues.FAILED);
        RequestStatusHolder.dispatchStatus(requestStatusHolder);
    }
}
