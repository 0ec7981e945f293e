/*
 * On every time tick, refreshes a sheet controller. When its state's dismiss action calls for it,
 * dismisses the controller and clears the data source by updating it with null.
 */
package app.core;

public final class SnackbarAutoDismiss implements TimeListener {
    public final OnDemandThreadViewQPDataSource dismissHandler;
    public final SheetDismissController snackbar;

    public SnackbarAutoDismiss(OnDemandThreadViewQPDataSource dismissHandler, SheetDismissController snackbar) {
        this.snackbar = snackbar;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public final void onTimeChanged(long timestamp) {
        SheetDismissController snackbarController = this.snackbar;
        // Refresh comes before the dismiss check, and the timestamp argument is not read.
        snackbarController.refresh();
        if (DismissActions.shouldDismiss(snackbarController.state._dismissAction)) {
            snackbarController.dismiss();
            QPDataSource dataSource = this.dismissHandler;
            DataSourceKey key = OnDemandThreadViewQPDataSource.KEY;
            dataSource.update(null);
        }
    }
}
