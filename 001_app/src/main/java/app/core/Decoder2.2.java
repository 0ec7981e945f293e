package app.core;

public interface Decoder2 extends ObjectPool {
    /**
     * Adds only setDeadline to what ObjectPool already declares.
     */
    void setDeadline(long deadlineDurationUs);
}
