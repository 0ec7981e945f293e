package app.core;

import com.facebook.common.callercontext.CallerContext;

/** Runs an API method (its transport) with its parameters for a caller and returns the method's result. */
public interface ApiMethodRunner {
    Object run(UploadTransport method, Object params, CallerContext callerContext) throws Exception;
}
