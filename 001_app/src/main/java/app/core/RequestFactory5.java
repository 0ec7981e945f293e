/*
 * Creates a RequestHandle from a context, an upload request and a parser, and hooks call input
 * dispatch.
 */
package app.core;

public interface RequestFactory5 {
    RequestHandle createRequest(RequestContext requestContext, UploadRequest uploadRequest, JsonParser3 jsonParser3);

    void onDispatch(CallInputBuilder callInputBuilder);
}
