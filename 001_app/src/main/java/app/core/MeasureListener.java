/*
 * Callback given a ChunkHeader through onMeasure; single abstract method.
 */
package app.core;

public interface MeasureListener
{
    void onMeasure(final ChunkHeader header);
}
