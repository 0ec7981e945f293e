package app.core;

/**
 * A media format, made from the values collected in a CodecConfigBuilder.
 */
public class Format2 {
    public Format2(CodecConfigBuilder builder) {
    }
}
