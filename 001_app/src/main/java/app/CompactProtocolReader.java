package app;

import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Reads the Thrift compact protocol (libthrift's TCompactProtocol). The two limits cap string
 * and container lengths; -1 means no cap.
 */
public class CompactProtocolReader extends ProtocolReader {
    public CompactProtocolReader(ThriftInputTransport transport, long stringLengthLimit, long containerLengthLimit) {
        super(new TCompactProtocol(transport, stringLengthLimit, containerLengthLimit));
    }
}
