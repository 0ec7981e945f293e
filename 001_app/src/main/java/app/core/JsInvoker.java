/*
 * Runs with a JSExecutionScope and a LocalJSRef array, returning a LocalJSRef.
 */
package app.core;

import com.facebook.java2js.JSExecutionScope;
import com.facebook.java2js.LocalJSRef;

public interface JsInvoker {
    LocalJSRef invokeScript(JSExecutionScope scope, LocalJSRef[] args);
}
