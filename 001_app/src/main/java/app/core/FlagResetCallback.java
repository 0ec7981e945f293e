/*
 * When hidden, clears the shared FlagHolder's active flag so its owner sees it as inactive.
 */
package app.core;

public final class FlagResetCallback implements HideListener4 {
    public final FlagHolder target;

    public FlagResetCallback(FlagHolder flagHolder) {
        this.target = flagHolder;
    }

    @Override
    public final void onHide() {
        this.target.isActive = false;
    }
}
