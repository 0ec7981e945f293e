/*
 * Registers FrameStatsObserver instances and receives begin and end signals.
 */
package app.core;

public interface ObserverHost {
    void addObserver(FrameStatsObserver observer);

    void onBegin();

    void onEnd();
}
