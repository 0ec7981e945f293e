/*
 * Passes one future outcome to an ObjectReceiver as a success or failure result. getAndSet(null)
 * takes the receiver out of callbackRef, so only the first onSuccess or onFailure call delivers
 * anything and any later call returns early.
 */
package app.core;

import com.google.common.base.Function;

import java.util.concurrent.atomic.AtomicReference;

public final class FunctionFutureCallback implements FutureResultCallback {
    public Function mapper;
    public AtomicReference callbackRef;

    @Override // app.core.FutureResultCallback
    public final void onFailure(Throwable th) {
        ObjectReceiver objectReceiver = (ObjectReceiver) this.callbackRef.getAndSet(null);
        if (objectReceiver == null) {
            return;
        }
        Throwable mapped;
        try {
            // The failure passes through mapper first. If mapping throws an Exception, that
            // exception is delivered instead; for any other throwable, the original failure is
            // delivered and then rethrown.
            mapped = (Throwable) this.mapper.apply(th);
        } catch (Exception e) {
            objectReceiver.receive(FutureResults.failure(e));
            return;
        } catch (Throwable th2) {
            objectReceiver.receive(FutureResults.failure(th));
            throw th2;
        }
        objectReceiver.receive(FutureResults.failure(mapped));
    }

    @Override // app.core.FutureResultCallback
    public final void onSuccess(Object obj) {
        ObjectReceiver objectReceiver = (ObjectReceiver) this.callbackRef.getAndSet(null);
        if (objectReceiver == null) {
            return;
        }
        // A null success value is delivered as a failure.
        objectReceiver.receive(obj != null ? FutureResults.success(obj) : FutureResults.failure(CollectionFactory.newRuntimeException("Result is null on onSuccess")));
    }
}
