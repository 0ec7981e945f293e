package app.core;

/** Handles the signaling transport of a call. */
public interface SignalingTransportHandler {
}
