/*
 * Turns a request object into an AuthRequest and handles a response within a RequestContext.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

public interface CallContext3 extends CallerContextable {
    String __redex_internal_original_name = "ApiMethod";
    AuthRequest buildRequest(Object request); Object invoke(RequestContext context, Object response);
    }
