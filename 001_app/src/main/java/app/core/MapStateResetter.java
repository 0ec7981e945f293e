/*
 * On start, clears the following, tracking and compass flags on the shared MapUiState without
 * applying them; on stop, marks the state inactive and then applies the whole state.
 */
package app.core;

public final class MapStateResetter implements StartStopListener4 {
    public MapUiState uiState;

    @Override
    public void onStarted() {
        this.uiState.followingLocation = false;
        this.uiState.trackingMode = false;
        this.uiState.compassEnabled = false;
    }

    @Override
    public void onStopped() {
        MapUiState mapUiState = this.uiState;
        mapUiState.isActive = false;
        // Called after isActive is cleared, so the applied state includes that change together
        // with the flags cleared on start.
        mapUiState.applyState();
    }
}
