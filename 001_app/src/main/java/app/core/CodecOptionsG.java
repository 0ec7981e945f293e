/*
 * Final CodecOptionsBase3 subtype with no members beyond two empty constructors.
 */
package app.core;

public final class CodecOptionsG extends CodecOptionsBase3 {
    public CodecOptionsG() {}

    public CodecOptionsG(int flags) {}
}
