/*
 * Final CodecOptionsBase subtype with no members beyond two empty constructors.
 */
package app.core;

public final class CodecOptionsA extends CodecOptionsBase {
    public CodecOptionsA() {}

    public CodecOptionsA(int flags) {}
}
