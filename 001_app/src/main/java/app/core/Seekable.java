/*
 * Seeks to a long position, and offers an argument-free release.
 */
package app.core;

public interface Seekable {
    void release();

    void seekTo(long j);
}
