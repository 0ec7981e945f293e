/*
 * Result handler that, on completion, calls prepare and then commit on the result. Progress
 * updates and failures are ignored, and the stored adapter is never read.
 */
package app.core;

public final class StatusSubscriber implements ResultHandler3 {
    public final ReDrawableDebugAdapter adapter;

    public StatusSubscriber(final ReDrawableDebugAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // app.core.ResultHandler3
    public void onComplete(PairSpec result) {
        result.prepare();
        result.commit();
    }

    @Override // app.core.ResultHandler3
    public void onProgressUpdate(ZeroEventResult progress) {
    }

    @Override // app.core.ResultHandler3
    public void onFailure(Throwable failureReason) {
    }
}
