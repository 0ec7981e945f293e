package X;

import android.view.View;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;

/** A tap on the browser header's security icon (kind 0), told to the sink with the icon's state. */
public final class HeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final int securityState;
    public final BondiBrowserHeader header;
    public final IabEventSink sink;

    public HeaderClickListener(int kind, int securityState, BondiBrowserHeader header, IabEventSink sink) {
        this.kind = kind;
        this.securityState = securityState;
        this.header = header;
        this.sink = sink;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) {
            throw new IllegalStateException("No header click of kind " + kind);
        }
        if (sink != null) {
            sink.onSecurityIconClicked(securityState);
        }
    }
}
