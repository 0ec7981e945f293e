package app.core;

/** Receives the raw payloads of the call's activities data messages. */
public interface RawDataListener {
    void onRawDataReceived(byte[] data);
}
