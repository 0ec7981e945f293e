package app.core;

/** A ble scan state: the callers that compile so far only hold and pass it. */
public class BleScanState {
}
