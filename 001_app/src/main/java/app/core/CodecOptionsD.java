/*
 * Final CodecOptionsBase2 subtype with no members beyond two empty constructors.
 */
package app.core;

public final class CodecOptionsD extends CodecOptionsBase2 {
    public CodecOptionsD() {}

    public CodecOptionsD(int flags) {}
}
