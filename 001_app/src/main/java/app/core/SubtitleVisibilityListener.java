package app.core;

/** Hears when subtitles are turned on or off. */
public interface SubtitleVisibilityListener {
    void onSubtitleVisibilityChanged(boolean visible);
}
