package app.core;

import com.facebook.common.callercontext.CallerContext;

/**
 * Runs a request for a caller: the call's context and headers go with the data to send; the
 * result is what the server returned.
 */
public interface UploadTransport {
    Object invoke(CallerContext callerContext, CallContext3 callContext, RequestHeaders headers, Object data);
}
