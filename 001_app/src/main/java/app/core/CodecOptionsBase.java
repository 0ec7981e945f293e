package app.core;

/** The common type of a codec's option sets. */
public abstract class CodecOptionsBase {
    public CodecOptionsBase() {
    }
}
