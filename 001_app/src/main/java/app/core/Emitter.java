package app.core;

/** Writes events through a buffer that is flushed on request. */
public final class Emitter {
    /** Holds written events until flushed. */
    public interface Buffer {
        void flush();
    }

    public final Buffer buffer;

    public Emitter(Buffer buffer) {
        this.buffer = buffer;
    }
}
