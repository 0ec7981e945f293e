/*
 * Relays the result of a JS bridge call from the in-app browser to its callback and then records
 * an analytics event for each handler that claims the bridge name. The ExtensionsContext supplies
 * the handler resolver, its context argument and the lazy error reporter.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCallback;
import com.facebook.common.stringformat.StringFormatUtil;

public final class BrowserExtensionsJsDispatcher {
    public final ExtensionsContext context;
    public final BrowserLiteJSBridgeCallback callback;
    public final FbUserSession session;

    public BrowserExtensionsJsDispatcher(FbUserSession session, BrowserLiteJSBridgeCallback callback, ExtensionsContext context) {
        this.context = context;
        this.callback = callback;
        this.session = session;
    }

    /**
     * The callback is notified before any logging. If onCallResult throws RemoteException, no
     * handler events are logged and the error is reported with the call's API endpoint.
     */
    public void dispatchCall(Bundle bundle, BrowserLiteJSBridgeCall call, int resultCode) {
        try {
            callback.onCallResult(bundle, call, resultCode);

            // Handlers are resolved by bridge name, but each one is still asked canHandle, so only
            // matching handlers log.
            for (Object handlerObj : this.context.formatter.resolve(this.context.context, call.bridgeName).handlers) {
                BridgeHandler handler = (BridgeHandler) handlerObj;
                if (handler.canHandle(call.bridgeName)) {
                    int defaultCode = ResultCodes.getDefault(DefaultValues.DEFAULT);
                    // callback_result is true only when resultCode equals the default result code.
                    // Any other code logs false alongside the raw error_code.
                    boolean result = CollectionFactory.intsEqual(resultCode, defaultCode);

                    AnalyticsEvent resultEvent = BridgeHandler.createEvent(call.bridgeName, handler, "browser_extensions_native_bridge_result");
                    // createEvent may return null, and then that handler logs nothing.
                    if (resultEvent != null) {
                        resultEvent.setString("api_endpoint", call.apiEndpoint);
                        resultEvent.setInt("error_code", resultCode);
                        resultEvent.setBoolean("callback_result", result);
                        resultEvent.setString("call_param", (call.params == null) ? null : call.params.toString());
                        resultEvent.log();
                    }
                }
            }
        } catch (RemoteException e) {
            CollectionUtils2.getErrorReporter(context.errorReporterLazy).reportError("BrowserExtensionsJSBridge", StringFormatUtil.formatStrLocaleSafe("Exception %s when handling call %s", e.toString(), call.apiEndpoint));
        }
    }
}
