/*
 * Shows the sticker pack loading dialog. The dialog is created once through the factory and cached
 * on the handler for later runs.
 */
package app.core;

import android.content.Context;

public final class ViewStickerPackLoadingRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ViewStickerPackHandlerImpl$viewStickerPack$1$onLoadingAsync$1";
    public final ViewStickerPackHandlerImpl handler;

    public ViewStickerPackLoadingRunnable(ViewStickerPackHandlerImpl handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        ViewStickerPackHandlerImpl h = this.handler;
        LoadingDialog loadingDialog;
        LoadingDialog existing = h.loadingDialog;
        // An existing dialog is reused, so repeated loads and the failure runnable's dismiss all
        // act on one instance.
        if (existing != null) {
            loadingDialog = existing;
        } else {
            LoadingDialogFactory factory = (LoadingDialogFactory) LazyProvider2.get(h.loadingDialogFactoryProvider);
            // The dialog is built with the view's context, while its message text comes from the
            // handler's context resources.
            Context dialogContext = h.view.getContext();
            String message = h.context.getResources().getText(2131956333).toString();
            loadingDialog = factory.create(dialogContext, message);
            h.loadingDialog = loadingDialog;
        }
        loadingDialog.show();
    }
}
