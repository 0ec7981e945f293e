package app.core;

/** The common type of a third family of codec option sets. */
public abstract class CodecOptionsBase3 {
    public CodecOptionsBase3() {
    }
}
