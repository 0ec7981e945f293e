/*
 * Holds a signaling transport proxy, its handler and its id, plus providers for the transport and
 * its configuration.
 */
package app.core;

import com.facebook.rsys.transport.gen.SignalingTransportProxy;

public final class SignalingTransportState {

    public final LazyProvider2 transportProvider = ProviderFactory.of(66445);

    public final LazyProvider2 configProvider = ProviderFactory2.lazyOf(66134);

    public SignalingTransportProxy transportProxy;

    public SignalingTransportHandler transportHandler;

    public String transportId;
}
