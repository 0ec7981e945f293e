/*
 * JavaScript-callable function that adds its first argument, read as a Java string, to the
 * bridge's trackedStrings collection and returns a LocalJSRef built from a fixed constant.
 */
package app.core;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

public final class TrackStringJsFunction implements JsInvoker {
    public final JsBridge bridge;

    public TrackStringJsFunction(final JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override // app.core.JsInvoker
    public LocalJSRef invokeScript(JSExecutionScope scope, LocalJSRef[] function) {
        LocalJSRef retval = new LocalJSRef(-4222124650659839L);
        if (function.length == 0) {
            return retval;
        }
        String unescaped = function[0].escape(scope).asString();
        // A missing argument or a null string adds nothing; every path returns the same value.
        if (unescaped == null) {
            return retval;
        }
        this.bridge.trackedStrings.add(unescaped);
        return retval;
    }
}
