/*
 * Implements the same lifecycle-listener callbacks for the web-view process activity. Here most
 * actions become messages to the service through serviceClient rather than direct UI work. Each
 * active callback sends its message only when serviceClient is non-null. The close and exit
 * confirmations also show a local dialog, and they throw if the activity's message text is unset.
 * Several callbacks have no effect in this process.
 */
package app.core;

import android.os.Bundle;

import com.facebook.quicksilver.webviewcommon.api.WebViewToServiceMessageEnum;
import com.facebook.quicksilver.webviewprocess.QuicksilverWebViewActivity;

public final class QuicksilverWebViewHandler implements LifecycleListener {
    public final QuicksilverWebViewActivity activity;

    public QuicksilverWebViewHandler(QuicksilverWebViewActivity quicksilverWebViewActivity) {
        this.activity = quicksilverWebViewActivity;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
        // CLOSE_REQUESTED is sent before the dialog. The dialog is still shown when there is no
        // service client.
        QuicksilverWebViewActivity quicksilverWebViewActivity = this.activity;
        WebViewServiceClient webViewServiceClient = quicksilverWebViewActivity.serviceClient;
        if (webViewServiceClient != null) {
            webViewServiceClient.send(null, WebViewToServiceMessageEnum.CLOSE_REQUESTED);
        }
        String str = quicksilverWebViewActivity.confirmCloseMessage;
        if (str == null) {
            Preconditions2.throwIfNull("confirmCloseMessage");
            throw ExceptionFactory.createAndThrow();
        }
        QuicksilverWebViewActivity.showConfirmDialog(quicksilverWebViewActivity, str);
    }

    @Override
    public void onResume() {
        // The bundle carries promiseID "communityHudPromiseId" and request "community_hud", and it
        // is built only when a client exists.
        QuicksilverWebViewActivity quicksilverWebViewActivity = this.activity;
        if (quicksilverWebViewActivity.serviceClient != null) {
            Bundle bundleNewBundle = CollectionUtils2.newBundle();
            bundleNewBundle.putString("promiseID", "communityHudPromiseId");
            bundleNewBundle.putString("request", "community_hud");
            WebViewServiceClient webViewServiceClient = quicksilverWebViewActivity.serviceClient;
            if (webViewServiceClient != null) {
                webViewServiceClient.send(bundleNewBundle, WebViewToServiceMessageEnum.NT_VIEW_REQUESTED);
            }
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onReady() {
        // Always takes the exit path, with no shouldConfirmExit check: EXIT_REQUESTED is sent,
        // then the exit confirmation dialog is shown.
        QuicksilverWebViewActivity quicksilverWebViewActivity = this.activity;
        WebViewServiceClient webViewServiceClient = quicksilverWebViewActivity.serviceClient;
        if (webViewServiceClient != null) {
            webViewServiceClient.send(null, WebViewToServiceMessageEnum.EXIT_REQUESTED);
        }
        String str = quicksilverWebViewActivity.confirmExitMessage;
        if (str == null) {
            Preconditions2.throwIfNull("confirmExitMessage");
            throw ExceptionFactory.createAndThrow();
        }
        QuicksilverWebViewActivity.showConfirmDialog(quicksilverWebViewActivity, str);
    }

    @Override
    public void onLoad() {
    }

    @Override
    public void onEvent(OpenListener3 openListener3) {
    }

    @Override
    public void onSave() {
        // The share menu request is left entirely to the service side.
        WebViewServiceClient webViewServiceClient = this.activity.serviceClient;
        if (webViewServiceClient != null) {
            webViewServiceClient.send(null, WebViewToServiceMessageEnum.SHARE_MENU_REQUESTED);
        }
    }

    @Override
    public void onRestore() {
        QuicksilverWebViewActivity quicksilverWebViewActivity = this.activity;
        WebViewServiceClient webViewServiceClient = quicksilverWebViewActivity.serviceClient;
        // Sends SCREENSHOT_REQUESTED, then a REQUEST_SCREENSHOT action with an empty payload. Both
        // are sent only when a client exists.
        if (webViewServiceClient != null) {
            webViewServiceClient.send(null, WebViewToServiceMessageEnum.SCREENSHOT_REQUESTED);
            WebViewServiceClient webViewServiceClient2 = quicksilverWebViewActivity.serviceClient;
            if (webViewServiceClient2 != null) {
                webViewServiceClient2.sendAction(OverlayAction.REQUEST_SCREENSHOT, "");
            }
        }
    }

    @Override
    public void onClear() {
        // Forwards this step to the service as SCREEN_SESSION_REQUESTED.
        WebViewServiceClient webViewServiceClient = this.activity.serviceClient;
        if (webViewServiceClient != null) {
            webViewServiceClient.send(null, WebViewToServiceMessageEnum.SCREEN_SESSION_REQUESTED);
        }
    }
}
