/*
 * Callbacks across an Apache HttpClient exchange: before a request, once it is sent with metadata,
 * when a response arrives and finishes, and on failure with the IOException, message, request and
 * response; each receives the HttpContext.
 */
package app.core;

import java.io.IOException;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public interface HttpEventListener {
    void onRequestSent(RequestMetadata metadata, HttpRequest request, HttpContext httpContext);

    void onRequestFailed(IOException exception, String message, HttpRequest request, HttpResponse response, HttpContext httpContext);

    void onPreRequest(HttpRequest request, HttpContext httpContext);

    void onResponseReceived(HttpResponse response, HttpContext httpContext);

    void onResponseFinished(HttpResponse response, HttpContext httpContext);
}
