/*
 * Routes an error to the failure path of the target chosen by caseIndex: index 5 passes the
 * Throwable to ResultCallback9.onFailure, while any other index calls ConsentSink.fail() without
 * the Throwable.
 */
package app.core;

public final class ErrorCallback5 implements ErrorConsumer {
    public final int caseIndex;
    public final Object target;

    public ErrorCallback5(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.caseIndex) {
            case 5:
                Preconditions4.checkIndex(th, 0);
                ((ResultCallback9) this.target).onFailure(th);
                return;
            default:
                Preconditions4.checkIndex(th, 0);
                ((ConsentSink) this.target).fail();
                return;
        }
    }
}
