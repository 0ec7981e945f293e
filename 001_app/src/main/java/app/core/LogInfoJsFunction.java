/*
 * JavaScript-callable function that logs its first argument at "info" level through JsBridge.log
 * for the stored user session, then returns a LocalJSRef built from a fixed constant.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

public final class LogInfoJsFunction implements JsInvoker {
    public final JsBridge bms;
    public final FbUserSession userSession;
    public final Context mContext;

    public LogInfoJsFunction(final Context context, final FbUserSession userSession, final JsBridge bridge) {
        this.bms = bridge;
        this.userSession = userSession;
        this.mContext = context;
    }

    @Override // app.core.JsInvoker
    public LocalJSRef invokeScript(JSExecutionScope scope, LocalJSRef[] function) {
        // The return value is built before the argument check, so every call returns the same
        // constant whether or not anything was logged.
        LocalJSRef retval = new LocalJSRef(-4222124650659839L);
        // With an empty argument array nothing is logged; any arguments after the first are
        // ignored.
        if (function.length != 0) {
            String message = function[0].escape(scope).asString();
            JsBridge bridge = this.bms;
            JsBridge.log(this.userSession, bridge, "info", message);
        }
        return retval;
    }
}
