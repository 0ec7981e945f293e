/*
 * Sets the effect bar mode to NONE and then redraws the panel. The mode is set first so the
 * refresh runs after the change.
 */
package app.core;

public final class EffectBarNoneRunnable implements Runnable {
    public final EffectBarPresenter this$0;

    public EffectBarNoneRunnable(EffectBarPresenter effectBarPresenter) {
        this.this$0 = effectBarPresenter;
    }

    public final void run() {
        ComponentUtils.getSpacingState(this.this$0.stateProvider).setState(EffectBarMode.NONE);
        EffectBarPresenter.refreshPanel(this.this$0);
    }
}
