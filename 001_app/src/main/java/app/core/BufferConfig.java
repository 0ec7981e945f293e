/*
 * Declares no methods and only exposes a shared DEFAULT instance built from DefaultBufferConfig.
 */
package app.core;

public interface BufferConfig {

    public static final BufferConfig DEFAULT = new DefaultBufferConfig(250000, 4);
}
