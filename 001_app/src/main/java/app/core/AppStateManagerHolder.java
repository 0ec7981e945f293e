/*
 * Holds one AppStateManager reference, fixed at construction.
 */
package app.core;

public final class AppStateManagerHolder {
    public final AppStateManager appStateManager;

    public AppStateManagerHolder(AppStateManager appStateManager) {
        this.appStateManager = appStateManager;
    }
}
