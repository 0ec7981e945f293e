/*
 * Creates an EncoderHandle from seven int settings and one boolean flag.
 */
package app.core;

public interface EncoderCreator
{
    EncoderHandle createEncoder(final int first, final int second, final int third, final int fourth, final int fifth, final int sixth, final int seventh, final boolean flag);
}
