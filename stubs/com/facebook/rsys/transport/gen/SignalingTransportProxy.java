package com.facebook.rsys.transport.gen;

/** Stand-in for the rsys library's generated signaling transport proxy (native calling stack). */
public abstract class SignalingTransportProxy {
}
