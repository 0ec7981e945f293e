/*
 * Final CodecOptionsBase subtype with no members beyond two empty constructors.
 */
package app.core;

public final class CodecOptionsC extends CodecOptionsBase {
    public CodecOptionsC() {}

    public CodecOptionsC(int flags) {}
}
