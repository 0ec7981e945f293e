/*
 * File fetcher that retries on connectivity: when the device reports a network, a completed fetch
 * whose result was null or failed is cleared and a new fetch starts.
 */
package app.core;

import android.content.Context;

import com.facebook.device.DeviceConditionHelper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalFileFetcher extends FontFuture implements DeviceConditionListener {
    public final LazyProvider2 provider = ProviderFactory2.create(16760);

    public ConditionalFileFetcher(Context context, CachedFileResolver fileResolver) {
        super(fileResolver, new FetchFileExecutorImpl(context, fileResolver));
        Preconditions4.checkIndex(fileResolver, 1);
        ServiceLocator5.get(163922);
    }

    @Override
    public void onDeviceConditionChanged(DeviceConditionHelper deviceConditionHelper) {
        if (deviceConditionHelper.isNetworkConnected(false)) {
            AtomicReference<Future<FetchFileResult2>> atomicReference = this.futureReference;
            Future<FetchFileResult2> future = atomicReference.get();
            // Pending futures are left alone, and no fetch starts if none was ever made.
            if (future != null && future.isDone()) {
                try {
                    FetchFileResult2 result = future.get();
                    // Fetch again when the last attempt gave nothing or failed
                    if ((result == null || result.failed) && AtomicReferenceUtil.compareAndSetOrRetry(atomicReference, (Future) future, (Future) null)) {
                        // The compare-and-set to null lets only one of several concurrent
                        // callbacks start the new fetch.
                        fetch();
                    }
                } catch (InterruptedException | ExecutionException unused) {
                }
            }
        }
    }
}
