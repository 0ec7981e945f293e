/*
 * JavaScript-callable function that ignores its arguments and always returns the JavaScript string
 * "(null)" created in the given scope.
 */
package app.core;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

public final class NullStringJsFunction implements JsInvoker {
    @Override // app.core.JsInvoker
    public LocalJSRef invokeScript(JSExecutionScope scope, LocalJSRef[] function) {
        return LocalJSRef.makeJavaScriptString(scope, "(null)");
    }
}
