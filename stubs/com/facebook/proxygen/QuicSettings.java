package com.facebook.proxygen;

/**
 * Stand-in for the native network stack's QUIC settings. The native transport reads them by
 * position; here they are kept as given.
 */
public class QuicSettings {
    public final String hosts;
    public final boolean enabled;
    public final int maxPacketSize;
    public final Object[] options;

    public QuicSettings(String hosts, boolean enabled, int maxPacketSize, boolean option3, int option4,
            boolean option5, boolean option6, int connectionFlowControlWindow, int streamFlowControlWindow,
            int option9, int option10, int option11, boolean option12, boolean option13, int option14,
            boolean option15) {
        this.hosts = hosts;
        this.enabled = enabled;
        this.maxPacketSize = maxPacketSize;
        this.options = new Object[] {option3, option4, option5, option6, connectionFlowControlWindow,
                streamFlowControlWindow, option9, option10, option11, option12, option13, option14, option15};
    }
}
