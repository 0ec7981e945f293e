/*
 * Runnable that pushes the current items of a ScreenShareController's state into the EffectList
 * obtained from that controller's lazy context provider.
 */
package app.core;

public final class ContentsChangeNotifier implements Runnable {
    public static final String __redex_internal_original_name =
            "EffectViewSharedStateImpl$maybeUpdateAndNotifyEffectTrayContentsChange$1";

    public final ScreenShareController state;

    public ContentsChangeNotifier(ScreenShareController screenShareController) {
        this.state = screenShareController;
    }

    @Override
    public final void run() {
        ScreenShareController screenShareController = this.state;
        EffectList effectList = (EffectList) LazyProvider2.get(screenShareController.context);
        // Items are read when the task runs, not when it is created, so a queued notifier delivers
        // the state as it is at that moment.
        effectList.setEffects(ScreenShareController.getState(screenShareController).getItems());
    }
}
