/*
 * Holds the context that DeviceOwnerNameCallable queries through, the executor that callable is
 * run on, and the name it caches once it finishes.
 */
package X;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/** Finds the name of the device's owner (the profile contact), read once off the main thread. */
public class DeviceOwnerNameFetcher {
    public final Context context;
    /**
     * Static single-thread executor, so every fetcher shares it and lookups run one at a time, off
     * the calling thread.
     */
    private static final ListeningExecutorService EXECUTOR = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    public final ListeningExecutorService mExecutorService = EXECUTOR;
    /**
     * volatile because the executor's thread writes it while other threads may read it.
     */
    public volatile String mCachedName;

    public DeviceOwnerNameFetcher(Context context) {
        this.context = context;
    }

    /**
     * Returns the instance the injector holds under this class's generated binding id.
     */
    public static DeviceOwnerNameFetcher $ul_$xXXcom_facebook_messaging_registration_prefill_DeviceOwnerNameFetcher$xXXFACTORY_METHOD(FbInjector injector) {
        return (DeviceOwnerNameFetcher) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_registration_prefill_DeviceOwnerNameFetcher$xXXBINDING_ID);
    }
}
