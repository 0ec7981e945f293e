/*
 * Receives long times that mark a begin and an end.
 */
package app.core;

public interface TimingListener {
    void onBegin(long time);

    void onEnd(long time);
}
