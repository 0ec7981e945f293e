/*
 * Builds a ProgressController2 from a Context and a View plus a listener, recording state, an
 * event sink, overflow input, and menu and toolbar configuration. The three trailing booleans are
 * unnamed options, so every call site must pass them in the same order.
 */
package app.core;

import android.content.Context;
import android.view.View;

public interface BrowserLiteControllerFactory {
    ProgressController2 createBrowserLiteChromeController(Context context, View view, InAppBrowserListener inAppBrowserListener, RecordingState recordingState, IabEventSink iabEventSink, OverflowInput overflowInput, MenuConfig menuConfig, ToolbarConfig toolbarConfig, boolean firstOption, boolean secondOption, boolean thirdOption);
}
