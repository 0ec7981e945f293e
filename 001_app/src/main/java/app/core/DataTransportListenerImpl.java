/*
 * Receives messages from a data transport channel and passes them into the call. For transport
 * type 2 the channel id is used as a state sync topic name: it is matched against StateSyncTopic
 * and the payload goes to that topic's handler along with the current call id. For any other type
 * the message goes to the DataMessageHandler's onDataMessage with the channel id as its topic, and
 * a sender id is required. Nothing happens when the host returns no media source.
 */
package app.core;

import com.facebook.rsys.datachannel.gen.DataChannelConfig;
import com.facebook.rsys.datachannel.gen.DataTransportListener;

public final class DataTransportListenerImpl extends DataTransportListener {
    public final String channelId;
    public final DataConnection connection;
    public final DataChannelConfig config;

    public DataTransportListenerImpl(final DataConnection connection, final DataChannelConfig config, final String channelId) {
        super((short)0);
        this.config = config;
        this.connection = connection;
        this.channelId = channelId;
    }

    @Override
    public void onMessage(final byte[] array, final String senderId, final Long n) {
        Preconditions2.checkIndex(array, 0);
        final int transportType = this.config.transportType;
        final RtcApiHost rtcApi = this.connection.rtcApi;
        if (transportType == 2) {
            final DataMessageHandler mediaSource = rtcApi.getMediaSource();
            if (mediaSource != null) {
                final String channelId = this.channelId;
                Preconditions2.checkIndex(channelId, 0);
                final CallSession callRegistry = mediaSource.callState.callRegistry;
                final String callId = mediaSource.delegatingSession.delegate.getCallId();
                Preconditions2.checkIndex(callId, 0);
                final LogSink2 instance = RtcLogger.instance;
                instance.log("MessengerWebrtcUiHandler", "onStateSyncNotify");
                final StateSyncHolder stateSyncHolder = (StateSyncHolder) callRegistry.stateProvider.get();
                // Only a topic whose name matches exactly once is used.
                StateSyncTopic match = null;
                boolean found = false;
                boolean ambiguous = false;
                for (final StateSyncTopic stateSyncTopic : StateSyncTopic.values()) {
                    if (Preconditions2.areEqual(stateSyncTopic.topicName, channelId)) {
                        // A second match stops the search. An ambiguous name leaves key null, so
                        // the topic is rejected as invalid just as an unknown one is.
                        if (found) {
                            ambiguous = true;
                            break;
                        }
                        found = true;
                        match = stateSyncTopic;
                    }
                }
                final StateSyncTopic key = found && !ambiguous ? match : null;
                if (key == null) {
                    instance.logWarning("StateSyncManager", "Attempt to notify for invalid state sync topic: %s", new Object[] { channelId });
                    return;
                }
                final StateSyncHandlers handlers = (StateSyncHandlers) stateSyncHolder.holder.provider.get();
                handlerLookup: {
                    final ServiceProvider handlerProvider;
                    final int ordinal = key.ordinal();
                    // Only four topics have handlers, chosen by their ordinal position, so
                    // reordering the StateSyncTopic constants would change which handler each
                    // topic gets. Example: a name matching the constant at ordinal 9 uses
                    // topic9Handler, while one at ordinal 5 exits the block and logs the
                    // missing-handler warning.
                    if (ordinal == 0) {
                        handlerProvider = handlers.topic0Handler;
                    } else if (ordinal == 9) {
                        handlerProvider = handlers.topic9Handler;
                    } else if (ordinal == 12) {
                        handlerProvider = handlers.topic12Handler;
                    } else if (ordinal == 20) {
                        handlerProvider = handlers.topic20Handler;
                    } else {
                        break handlerLookup;
                    }
                    final DataListener dataListener = (DataListener) handlerProvider.get();
                    // A provider that yields null falls through to the same warning as an
                    // unsupported topic.
                    if (dataListener != null) {
                        dataListener.onDataReady(callId, array);
                        return;
                    }
                }
                instance.logWarning("StateSyncManager", "No handler found for state sync topic: %s", new Object[] { channelId });
            }
        }
        else {
            final DataMessageHandler mediaSource2 = rtcApi.getMediaSource();
            if (mediaSource2 != null) {
                final String channelId2 = this.channelId;
                // The sender id is only required to be non-null here; its value is not passed on,
                // and the state sync path does not check it at all.
                if (senderId != null) {
                    mediaSource2.onDataMessage(channelId2, array);
                    return;
                }
                throw Errors.illegalState("senderId not set");
            }
        }
    }

    /**
     * Readiness needs no action here.
     */
    @Override
    public void onReady() {
    }
}
