package app.core;

/** Watches the app's state and announces its changes (going to the background) on stateEvents. */
public final class AppStateMonitor {
    public final StateEventFlow stateEvents = new StateEventFlow();
}
