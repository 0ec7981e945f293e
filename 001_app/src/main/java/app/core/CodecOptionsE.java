/*
 * Final CodecOptionsBase2 subtype with no members beyond two empty constructors.
 */
package app.core;

public final class CodecOptionsE extends CodecOptionsBase2 {
    public CodecOptionsE() {}

    public CodecOptionsE(int flags) {}
}
