/*
 * Lifecycle pair: onExtensionCreated receives a Context, an Intent, a root View, a browser
 * listener, recording state and a controller, and destroy ends the lifecycle.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public interface ExtensionLifecycle {
    void destroy();

    void onExtensionCreated(Context context, Intent intent, View root, InAppBrowserListener browserListener, RecordingState recordingState, ProgressController2 webChromeController);
}
