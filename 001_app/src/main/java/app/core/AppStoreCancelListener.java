package app.core;

import android.content.DialogInterface;

/**
 * The cancel listener of the unsupported-link dialog (UnsupportedLinkHandler), handed the same
 * logger, context pair and link URL as its positive button. Cancelling opens no store page: the
 * dialog closes and the link stays handled.
 */
public final class AppStoreCancelListener implements DialogInterface.OnCancelListener {
    public final DialpadLogger logger;
    public final ContextPair contextPair;
    public final String linkUrl;

    public AppStoreCancelListener(DialpadLogger logger, ContextPair contextPair, String linkUrl) {
        this.logger = logger;
        this.contextPair = contextPair;
        this.linkUrl = linkUrl;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
