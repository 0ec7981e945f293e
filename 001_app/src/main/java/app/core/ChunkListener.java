/*
 * Callback that receives one ChunkInfo; a lambda can implement it.
 */
package app.core;

public interface ChunkListener {
    void onChunk(final ChunkInfo info);
}
