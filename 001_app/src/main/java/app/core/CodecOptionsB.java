/*
 * Final CodecOptionsBase subtype with no members beyond two empty constructors.
 */
package app.core;

public final class CodecOptionsB extends CodecOptionsBase {
    public CodecOptionsB() {}

    public CodecOptionsB(int flags) {}
}
