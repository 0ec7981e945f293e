/*
 * Handles a request's result together with its params and a raw context map.
 */
package app.core;

public interface ResponseHandler {
    void onResponse(RequestParams params, RequestResult result, java.util.Map context);
}
