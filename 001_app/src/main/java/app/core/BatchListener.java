/*
 * Playback callbacks for pause, play and seek, plus a batch delivered as an ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface BatchListener {
    void onPause();

    void onPlay();

    void onSeek();
void onBatch(ImmutableList list);
}
