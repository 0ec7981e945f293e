/*
 * Wraps one StreamSource in a final field set at construction.
 */
package app.core;

public final class StreamSourceHolder {
    public final StreamSource value;

    public StreamSourceHolder(StreamSource value) {
        this.value = value;
    }
}
