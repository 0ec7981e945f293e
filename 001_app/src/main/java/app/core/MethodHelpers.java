package app.core;

import com.facebook.common.callercontext.CallerContext;

/** Runs API methods for their callers. */
public final class MethodHelpers {
    private MethodHelpers() {
    }

    /** Runs the method with the parameters through the runner, for the calling class. */
    public static Object runMethod(ApiMethodRunner runner, UploadTransport method, Class caller, Object params) throws Exception {
        return runner.run(method, params, CallerContext.fromClass(caller));
    }
}
