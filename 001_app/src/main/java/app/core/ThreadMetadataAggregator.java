/*
 * Collects thread metadata from up to three gated providers: seen heads, send state and timestamp.
 * Each init method checks its gate once, builds its provider if the gate is open, and records the
 * outcome in a state field, so the gate is not asked again. getThreadMetadata uses the init
 * methods twice. The first call counts the enabled providers into cachedCount, and every call then
 * adds each enabled provider's metadata in a fixed order. A counter taken once per call is passed
 * through the trace calls for all three providers.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.threadlist.plugins.core.threadmetadata.seenheads.SeenHeadsProviderImplementation;
import com.facebook.messaging.threadlist.plugins.core.threadmetadata.sendstate.SendStateProviderImplementation;
import com.facebook.messaging.threadlist.plugins.core.threadmetadata.timestamp.TimestampImplementation;
import com.facebook.systrace.Systrace;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Aggregates the seen-heads, send-state and timestamp metadata providers.
 * Only collects providers whose gate is enabled.
 */
public final class ThreadMetadataAggregator implements ThreadMetadataProvider {

    public SeenHeadsProviderImplementation seenHeadsProvider;
    public SendStateProviderImplementation sendStateProvider;
    public TimestampImplementation timestampProvider;
    /**
     * Null until the matching init method runs. After that, sPrimaryLock marks the provider as
     * built and sSecondaryLock marks it as gated off or failed. Only identity with sSecondaryLock
     * is tested.
     */
    public Object seenHeadsState;
    public Object sendStateState;
    public Object timestampState;
    /**
     * -1 means not yet counted. Once set, it holds how many of the three providers are enabled,
     * from 0 to 3, and later calls reuse it.
     */
    public int cachedCount = -1;
    public final ActionButtonRegistry tracer = ActionButtonRegistry.getInstance();
    public final Context context;
    public final FbUserSession userSession;
    public final ThreadDataSource2 threadDataSource;

    @NeverInline
    public ThreadMetadataAggregator(Context arg1, FbUserSession arg2, ThreadDataSource2 arg3) {
        super();
        this.context = arg1;
        this.userSession = arg2;
        this.threadDataSource = arg3;
    }

    /**
     * Returns true when the seen-heads provider is enabled. The gate check and constructor run
     * only while seenHeadsState is null, so the first call decides and later calls only compare
     * the stored marker.
     */
    private boolean initSeenHeadsProvider() {
        if(this.seenHeadsState == null) {
            AtomicInteger counter = CommonUtil.nextCounterValue();
            this.tracer.prepareTrace("messaging.threadlist.core.threadmetadata.seenheads.SeenHeadsProviderImplementation", "messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec");
            try {
                if(ProviderGate.isEnabled(this.tracer, counter)) {
                    this.seenHeadsProvider = new SeenHeadsProviderImplementation(this.userSession, this.context);
                    this.seenHeadsState = PluginSpecFactory.sPrimaryLock;
                }
                else {
                    this.seenHeadsState = PluginSpecFactory.sSecondaryLock;
                }
            }
            catch(Exception e) {
                // If the gate check or the constructor throws, the provider is marked off before
                // the rethrow, so later calls return false instead of retrying.
                this.seenHeadsState = PluginSpecFactory.sSecondaryLock;
                throw e;
            }
            finally {
                BooleanUtils.release();
            }
        }

        return this.seenHeadsState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Same pattern as initSeenHeadsProvider, applied to the send-state provider and
     * sendStateState.
     */
    private boolean initSendStateProvider() {
        if(this.sendStateState == null) {
            AtomicInteger counter = CommonUtil.nextCounterValue();
            this.tracer.prepareTrace("messaging.threadlist.core.threadmetadata.sendstate.SendStateProviderImplementation", "messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec");
            try {
                if(ProviderGate.isEnabled(this.tracer, counter)) {
                    this.sendStateProvider = new SendStateProviderImplementation(this.userSession, this.context);
                    this.sendStateState = PluginSpecFactory.sPrimaryLock;
                }
                else {
                    this.sendStateState = PluginSpecFactory.sSecondaryLock;
                }
            }
            catch(Exception e) {
                this.sendStateState = PluginSpecFactory.sSecondaryLock;
                throw e;
            }
            finally {
                BooleanUtils.release();
            }
        }

        return this.sendStateState != PluginSpecFactory.sSecondaryLock;
    }

    /**
     * Same pattern again. The timestamp provider is the only one of the three built with
     * threadDataSource.
     */
    private boolean initTimestampProvider() {
        if(this.timestampState == null) {
            AtomicInteger counter = CommonUtil.nextCounterValue();
            this.tracer.prepareTrace("messaging.threadlist.core.threadmetadata.timestamp.TimestampImplementation", "messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec");
            try {
                if(ProviderGate.isEnabled(this.tracer, counter)) {
                    this.timestampProvider = new TimestampImplementation(this.context, this.userSession, this.threadDataSource);
                    this.timestampState = PluginSpecFactory.sPrimaryLock;
                }
                else {
                    this.timestampState = PluginSpecFactory.sSecondaryLock;
                }
            }
            catch(Exception e) {
                this.timestampState = PluginSpecFactory.sSecondaryLock;
                throw e;
            }
            finally {
                BooleanUtils.release();
            }
        }

        return this.timestampState != PluginSpecFactory.sSecondaryLock;
    }

    @Override
    public ArrayList getThreadMetadata() {
        AtomicInteger atomic_int_trace_id_local_var;
        ArrayList array_of_providers_local_var;
        int count_local_var;
        // One counter per call. It is incremented when the seen-heads trace starts and then passed
        // to the send-state and timestamp trace records.
        atomic_int_trace_id_local_var = CommonUtil.nextCounterValue();
        this.tracer.beginTrace("messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec", "getMetadataProvider");

        try {
            count_local_var = this.cachedCount;
            // First call only: count the enabled providers. Example: seen heads and timestamp on,
            // send state off gives 1 + 0 + 1 = 2, which is stored in cachedCount. These calls also
            // settle every state field, so the second round below makes no gate checks.
            if(count_local_var == -1) {
                int seen_heads_local_var = this.initSeenHeadsProvider() ? 1 : 0;
                count_local_var = CollectionFactory.toBoolean(seen_heads_local_var) ? 1 : 0;
                if(this.initSendStateProvider()) {
                    count_local_var++;
                }
                if(this.initTimestampProvider()) {
                    count_local_var++;
                }
                this.cachedCount = count_local_var;
            }

            array_of_providers_local_var = CollectionFactory.createList(count_local_var);
            // Entries go in a fixed order of seen heads, send state, timestamp, and disabled
            // providers are skipped. Positions therefore shift when one is off.
            if(this.initSeenHeadsProvider()) {
                atomic_int_trace_id_local_var.getAndIncrement();
                this.tracer.startTrace("messaging.threadlist.core.threadmetadata.seenheads.SeenHeadsProviderImplementation", "messaging.threadlist.threadmetadataprovider.ThreadMetadataProviderInterfaceSpec", "getMetadataProvider");
                try {
                    // The finally block makes BooleanUtils.release run even when the provider call
                    // throws.
                    array_of_providers_local_var.add(this.seenHeadsProvider.getThreadMetadata());
                }
                finally {
                    BooleanUtils.release();
                }
            }

            if(this.initSendStateProvider()) {
                ActionButtonRegistry.recordFirstTrace(this.tracer, atomic_int_trace_id_local_var);
                try {
                    array_of_providers_local_var.add(this.sendStateProvider.getThreadMetadata());
                }
                finally {
                    BooleanUtils.release();
                }
            }

            if(this.initTimestampProvider()) {
                ActionButtonRegistry.recordSecondTrace(this.tracer, atomic_int_trace_id_local_var);
                try {
                    array_of_providers_local_var.add(this.timestampProvider.getThreadMetadata());
                }
                finally {
                    BooleanUtils.release();
                }
            }

            // pad the list with nulls up to the provider count
            while(array_of_providers_local_var.size() < this.cachedCount) {
                array_of_providers_local_var.add(null);
            }
        }
        catch(Throwable e) {
            // Throwables from counting or collecting land here, including those rethrown by the
            // init methods. If the failure happened while counting, cachedCount stays -1 and the
            // next call counts again with the failed provider now off.
            BooleanUtils.release();
            throw e;
        }

        if(Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }

        return array_of_providers_local_var;
    }
}
