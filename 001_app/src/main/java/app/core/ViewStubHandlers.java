/*
 * Groups a ViewStub with a BrowserChromeBase, an InAppBrowserListener and a RecordingState. The
 * class carries a Kotlin Deprecated annotation whose message is empty.
 */
package app.core;

import android.view.ViewStub;

@kotlin.Deprecated(message = "")
public final class ViewStubHandlers {
    public ViewStub stub;
    public BrowserChromeBase first;
    public InAppBrowserListener second;
    public RecordingState third;
}
