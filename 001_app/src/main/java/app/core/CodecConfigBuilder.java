package app.core;

/** Collects the values of a media format before a Format2 is made from it. Callers set none yet. */
public class CodecConfigBuilder {
    public CodecConfigBuilder() {
    }
}
