/*
 * Bundles a caller context with the request binder and handler that use it.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class CallerBinding {
    public final CallerHandler handler;
    public final RequestBinder binder;
    public final CallerContext callerContext;

    /**
     * The parameter order is the reverse of the field order, so check which argument lands in
     * which field.
     */
    public CallerBinding(CallerContext callerContext, RequestBinder requestBinder, CallerHandler callerHandler) {
        this.handler = callerHandler;
        this.binder = requestBinder;
        this.callerContext = callerContext;
    }
}
