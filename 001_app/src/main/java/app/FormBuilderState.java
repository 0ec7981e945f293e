package app;

/**
 * Protocol factory for MQTT reply payloads: compact protocol, no length caps.
 */
public final class FormBuilderState {
    public FormBuilderState() {
    }

    public ProtocolReader getProtocol(ThriftInputTransport transport) {
        return new CompactProtocolReader(transport, -1L, -1L);
    }
}
