/*
 * Builds a TigonLigerServiceHolder on demand from callables held in ElementRef boxes and from
 * FBTigonConfig flags. get() calls the client callable to get an HTTPClient and its event base,
 * calls the same callable again for the client it passes to the holder, and reads the network
 * monitor box directly. An empty box or a null result from the callable fails with
 * NullPointerException before any holder is built.
 */
package app.core;

import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.HTTPClient;
import com.facebook.proxygen.NetworkStatusMonitor;
import com.facebook.tigon.fbtigon.FBTigonConfig;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.tigon.iface.TigonServiceHolderProvider;
import com.facebook.tigon.internal.TigonCrashReporter;
import com.facebook.tigon.tigonligerserviceholder.TigonLigerServiceHolder;

import java.util.concurrent.Callable;

public final class TigonLigerServiceHolderProvider implements TigonServiceHolderProvider {

    public final FBTigonConfig config;
    public final ElementRef clientProvider;
    public final ElementRef networkMonitorProvider;
    public final TigonCrashReporter crashReporter;

    public TigonLigerServiceHolderProvider(final FBTigonConfig fBTigonConfig, final TigonCrashReporter tigonCrashReporter, final ElementRef obj, final ElementRef obj2) {
        this.clientProvider = obj;
        this.networkMonitorProvider = obj2;
        this.config = fBTigonConfig;
        this.crashReporter = tigonCrashReporter;
    }

    /**
     * Each call builds a new holder and caches nothing, unlike the MNS provider.
     */
    public TigonServiceHolder get() throws Exception {
        final LigerHolderCompanion companion = TigonLigerServiceHolder.Companion;
        ElementRef obj = clientProvider;
        final Object call = obj.element;
        if (call == null) {
            throw CollectionFactory.newNullPointerException("Required value was null.");
        } else {
            final HTTPClient hTTPClient = (HTTPClient)((Callable)call).call();
            // The first client is used only for its event base, which must be non-null.
            if (hTTPClient == null) {
                throw CollectionFactory.newNullPointerException("Required value was null.");
            } else {
                final EventBase mEventBase = hTTPClient.mEventBase;
                Preconditions2.checkNotNull(mEventBase);
                // The box is read again instead of reusing call, so whichever callable it holds at
                // this moment is the one invoked.
                final Object call2 = obj.element;
                if (call2 == null) {
                    throw CollectionFactory.newNullPointerException("Required value was null.");
                } else {
                    final Object client = ((Callable)call2).call();
                    Preconditions2.checkNotNull(client);

                    // The crash reporter is passed only when enableCrashReporter is set; otherwise
                    // the holder gets null. The network monitor box is cast without a check, so an
                    // empty box passes null.
                    return (TigonServiceHolder)(new TigonLigerServiceHolder(mEventBase, (HTTPClient) client, (NetworkStatusMonitor)this.networkMonitorProvider.element, this.config.enableCrashReporter ? this.crashReporter : null, this.config.isHttpPriorityEnabled, this.config.combinableResponseHeaders, this.config.extendedUploadCallbacksEnabled, this.config.bidirectionalStreamingEnabled));
                }
            }
        }
    }
}
