/*
 * Handles a failed sticker pack load. It dismisses the loading dialog if there is one, then shows
 * a snackbar with a string resource through the notifications presenter.
 */
package app.core;

public final class ViewStickerPackLoadFailedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ViewStickerPackHandlerImpl$viewStickerPack$1$onLoadFailed$1";
    public final ViewStickerPackHandlerImpl handler;

    public ViewStickerPackLoadFailedRunnable(ViewStickerPackHandlerImpl handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        ViewStickerPackHandlerImpl h = this.handler;
        LoadingDialog loadingDialog = h.loadingDialog;
        // The dialog reference is kept after dismiss, so the loading runnable reuses this same
        // instance next time.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        NotificationSink notificationsPresenter = (NotificationSink) h.presenterProvider.get();
        String message = h.context.getResources().getString(2131956326);
        notificationsPresenter.show(new SnackbarRequest(message));
    }
}
