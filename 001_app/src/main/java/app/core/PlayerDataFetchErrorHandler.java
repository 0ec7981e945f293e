/*
 * When a player data fetch fails, marks that view model as failed and drops its pending request.
 * It then logs the error and tracks a reset action.
 */
package app.core;

public final class PlayerDataFetchErrorHandler {
    public final PlayerDataViewModel viewModel;

    public PlayerDataFetchErrorHandler(PlayerDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onError(Throwable th) {
        PlayerDataViewModel playerModel = this.viewModel;
        playerModel.state = FontWeight.FAILED;
        playerModel.pendingRequest = null;
        PlayerDataViewModel.getLogger(playerModel).logError("user_scope_fetch", "Failed to fetch player data", th);
        ((Tracker) playerModel.trackerProvider.get()).track(new PlayerResetAction(playerModel));
    }
}
