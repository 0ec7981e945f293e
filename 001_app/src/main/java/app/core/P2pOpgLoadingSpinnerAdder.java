/*
 * Shows a blocking progress dialog for the CTA handler. The dialog is built from the handler's
 * context and scheme color and stored on the handler. It is then shown as an indeterminate,
 * non-cancelable spinner whose message comes from a string resource.
 */
package app.core;

public final class P2pOpgLoadingSpinnerAdder implements Runnable {

    public static final String __redex_internal_original_name = "P2pOpgCtaHandler$addLoadingSpinner$1";

    public final P2pOpgCtaHandler handler;

    public P2pOpgLoadingSpinnerAdder(P2pOpgCtaHandler p2pOpgCtaHandler) {
        this.handler = p2pOpgCtaHandler;
    }

    @Override
    public final void run() {
        LoadingSpinnerDialog loadingSpinnerDialog = new LoadingSpinnerDialog(this.handler.context, this.handler.colorScheme.getColor());
        this.handler.launcher = loadingSpinnerDialog;
        loadingSpinnerDialog.setMessage(this.handler.context.getString(2131956333));
        loadingSpinnerDialog.setIndeterminate(true);
        loadingSpinnerDialog.progressStyle = 0;
        loadingSpinnerDialog.setCancelable(false);
        loadingSpinnerDialog.show();
    }
}
