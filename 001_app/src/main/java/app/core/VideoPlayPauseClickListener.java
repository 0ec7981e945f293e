/*
 * Handles a tap on the player's play/pause control. When the plugin has both a seek-bar controls
 * plugin and a subtitle manager, the tap toggles subtitles instead. It dispatches an off event if
 * subtitles are enabled for this video and label, and an on event otherwise. Without those two
 * parts, it pauses a playing player or starts a stopped one.
 */
package app.core;

import android.view.View;

public final class VideoPlayPauseClickListener implements View.OnClickListener {
    public final VideoPlayerPlugin plugin;

    public VideoPlayPauseClickListener(VideoPlayerPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onClick(View view) {
        VideoPlayerPlugin videoPlayerPlugin = this.plugin;
        VideoSeekBarAndControlsPlugin videoSeekBarAndControlsPlugin = videoPlayerPlugin.videoSeekBarAndControlsPlugin;
        SubtitleTrackManager subtitleTrackManager = videoPlayerPlugin.subtitleManager;
        RichVideoPlayerParams richVideoPlayerParams = videoPlayerPlugin.getRichVideoPlayerParams();
        if (videoSeekBarAndControlsPlugin != null && subtitleTrackManager != null) {
            // Missing player params only log an error; the subtitle toggle is skipped and playback
            // is left unchanged.
            if (richVideoPlayerParams != null) {
                String label = richVideoPlayerParams.getLabel();
                boolean enabled = subtitleTrackManager.isSubtitleEnabled(videoPlayerPlugin.videoId, label);
                RVPControlClickReason reason = RVPControlClickReason.BY_USER;
                videoSeekBarAndControlsPlugin.dispatchEvent(enabled ? new ToggleOffEvent(reason, null) : new ToggleOnEvent(reason, -1));
                return;
            }
            AppLogger.logError("VideoSeekBarAndControlsPlugin", "richVideoPlayerParams is null");
        } else {
            // With no player either, the tap does nothing.
            VideoPlayer videoPlayer = videoPlayerPlugin.videoPlayer;
            if (videoPlayer != null) {
                boolean isPlaying = videoPlayer.isPlaying();
                RVPControlClickReason reason = RVPControlClickReason.BY_USER;
                if (isPlaying) {
                    videoPlayer.pause(reason);
                    return;
                }
                videoPlayer.play(reason);
                return;
            }
        }
    }
}
