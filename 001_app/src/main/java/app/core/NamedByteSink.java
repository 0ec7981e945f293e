package app.core;

/** Receives named byte contents. */
public interface NamedByteSink {
    void write(String name, byte[] bytes);
}
