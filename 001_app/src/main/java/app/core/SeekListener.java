/*
 * Takes a long position and returns a boolean from onSeek.
 */
package app.core;

public interface SeekListener
{
    boolean onSeek(final long position);
}
