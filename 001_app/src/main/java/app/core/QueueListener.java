/*
 * Receives int events with positions and time values, and offers an ExtractorInput2 at an offset.
 */
package app.core;

public interface QueueListener {
    void onEvent(int event, long position);

    void onTime(long time);

    boolean offer(ExtractorInput2 extractorInput, long offset);
}
