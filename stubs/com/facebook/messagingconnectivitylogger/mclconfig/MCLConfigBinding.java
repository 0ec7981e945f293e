package com.facebook.messagingconnectivitylogger.mclconfig;

/**
 * Stand-in for the messaging connectivity logger's JNI config binding (native, outside code): the
 * native side is not part of this build, so registering a session's trigger settings keeps nothing.
 */
public final class MCLConfigBinding {
    private MCLConfigBinding() {
    }

    public static void registerSessionNative(boolean useNativeTransport, boolean flag2, int triggerMechanism,
            boolean triggerTypings, boolean triggerTypingsAck, boolean flag6, boolean triggerEdgeSent,
            boolean triggerEdgeFailed, boolean triggerInFlow, boolean flag10, boolean triggerInFlowMessageRead,
            boolean triggerReadReceipt) {
    }
}
