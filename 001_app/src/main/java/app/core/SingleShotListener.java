/*
 * Wraps a Callback7 so only the first onResult call is passed on.
 */
package app.core;

public final class SingleShotListener implements Callback7 {
    public final Callback7 listener;
    public boolean called;

    public SingleShotListener(Callback7 listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(final ReportType callType,
                         final Outcome outcome) {
        // Every later call returns here and is dropped, whatever its arguments.
        if (this.called) {
            return;
        }
        this.called = true;
        this.listener.onResult(callType, outcome);
    }
}
