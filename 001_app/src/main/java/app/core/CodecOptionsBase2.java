package app.core;

/** The common type of a second family of codec option sets. */
public abstract class CodecOptionsBase2 {
    public CodecOptionsBase2() {
    }
}
