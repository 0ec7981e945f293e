package app.core;

/** Audio track details passed to AudioEventListener on init and release. */
public interface AudioTrackInfo {
}
