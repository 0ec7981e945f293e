package app.core;

/** Told when a media player has played its source to the end, or failed. */
public interface MediaPlayerListener {
    void onCompletion(MediaPlayerApi player);

    void onError(MediaPlayerApi player, SourceInfo source, ErrorDetails details);
}
