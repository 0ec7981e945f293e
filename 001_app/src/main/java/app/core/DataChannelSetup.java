/*
 * Pairs a DataChannelConfig with a DataTransport; both fields are set once in the constructor.
 */
package app.core;

import com.facebook.rsys.datachannel.gen.DataChannelConfig;
import com.facebook.rsys.datachannel.gen.DataTransport;

public final class DataChannelSetup {
    public final DataChannelConfig config;
    public final DataTransport transport;

    public DataChannelSetup(final DataChannelConfig config, final DataTransport transport) {
        this.transport = transport;
        this.config = config;
    }
}
