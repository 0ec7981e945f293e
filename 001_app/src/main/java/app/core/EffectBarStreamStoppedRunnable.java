/*
 * Redraws the effect bar panel after a stream stops; it changes no state itself.
 */
package app.core;

public final class EffectBarStreamStoppedRunnable implements Runnable {
    public final EffectBarPresenter this$0;

    public EffectBarStreamStoppedRunnable(EffectBarPresenter effectBarPresenter) {
        this.this$0 = effectBarPresenter;
    }

    public final void run() {
        EffectBarPresenter.refreshPanel(this.this$0);
    }
}
