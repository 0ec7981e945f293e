/*
 * Runs after the browser header is inflated: it binds the header's views to the event sink, then
 * notifies the done callback if one was given.
 */
package X;

import android.view.View;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;

/** Binds the browser header's views once they are inflated, then tells the caller. */
public final class ViewInflateCallback {
    public final IabEventSink sink;
    public final BondiBrowserHeader header;
    public final InflateDoneCallback done;

    public ViewInflateCallback(IabEventSink sink, BondiBrowserHeader header, InflateDoneCallback done) {
        this.sink = sink;
        this.header = header;
        this.done = done;
    }

    /**
     * Binding runs first, so done always sees a bound header.
     */
    public void onInflated(View view) {
        BondiBrowserHeader.bindViews(sink, header);
        if (done != null) {
            done.onInflateDone();
        }
    }
}
