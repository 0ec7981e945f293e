/*
 * Final CodecOptionsBase3 subtype with no members beyond two empty constructors.
 */
package app.core;

public final class CodecOptionsF extends CodecOptionsBase3 {
    public CodecOptionsF() {}

    public CodecOptionsF(int flags) {}
}
