/*
 * Passes one MusicData to a single void method; a lambda fits.
 */
package app.core;

import com.facebook.presence.note.music.musicpicker.model.MusicData;

public interface MusicSelectListener {
    void onMusicSelected(MusicData musicData);
}
