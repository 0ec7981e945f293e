/*
 * Applies a URL to the browser header for an SSL error report, pairing it with the presenter's
 * current header icon when run.
 */
package app.core;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;

public final class BondiSslErrorRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BondiBrowserHeaderController$onSSLErrorReceived$1";
    public final BondiBrowserHeaderPresenter controller;
    public final String url;

    public BondiSslErrorRunnable(BondiBrowserHeaderPresenter presenter, String str) {
        this.controller = presenter;
        this.url = str;
    }

    @Override
    public final void run() {
        BondiBrowserHeaderPresenter presenter = this.controller;
        // Both header and headerIcon are read when run executes; with no header attached, nothing
        // is updated.
        BondiBrowserHeader bondiBrowserHeader = presenter.header;
        if (bondiBrowserHeader != null) {
            bondiBrowserHeader.setUrl(presenter.headerIcon, this.url);
        }
    }
}
