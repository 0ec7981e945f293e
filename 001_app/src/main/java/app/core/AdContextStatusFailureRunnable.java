/*
 * Shows an error dialog for the presenter held by the callback. It fetches the dialogs service,
 * builds a dialog on the presenter's view context with a fixed message resource, and shows it.
 */
package app.core;

public final class AdContextStatusFailureRunnable implements Runnable {
    public final AdContextStatusFutureCallback this$0;

    public AdContextStatusFailureRunnable(AdContextStatusFutureCallback adContextStatusFutureCallback) {
        this.this$0 = adContextStatusFutureCallback;
    }

    public final void run() {
        // The callback's result is cast to the presenter, so the callback must hold one by the
        // time this runs.
        BlockerComposerPresenter presenter = (BlockerComposerPresenter) this.this$0.getResult();
        ErrorDialogs errorDialogs = (ErrorDialogs) presenter.errorDialogsProvider.get();
        ErrorDialogBuilder dialogBuilder = ErrorDialogFactory.create(CollectionUtils2.getViewContext(presenter.viewProvider.getView()));
        dialogBuilder.setMessageRes(2131956326);
        errorDialogs.show(new DialogShower(dialogBuilder));
    }
}
