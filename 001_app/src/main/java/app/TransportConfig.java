package app;

import org.apache.thrift.TConfiguration;

/**
 * Limits that a Thrift input transport applies to the messages it reads (libthrift's defaults).
 */
public class TransportConfig extends TConfiguration {
    public TransportConfig() {
    }
}
