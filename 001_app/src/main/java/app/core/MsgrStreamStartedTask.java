/*
 * Runnable that, when run, calls CallControlsPresenter.refreshControls on the captured presenter,
 * so the refresh happens on whichever thread or executor runs the task.
 */
package app.core;

public final class MsgrStreamStartedTask implements Runnable {
    public static final String __redex_internal_original_name = "MsgrCallControlsPresenter$mediaStreamSharedStateListener$2$1$onStreamStarted$1$1";
    public final CallControlsPresenter presenter;

    public MsgrStreamStartedTask(CallControlsPresenter callControlsPresenter) {
        this.presenter = callControlsPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallControlsPresenter.refreshControls(this.presenter);
    }
}
