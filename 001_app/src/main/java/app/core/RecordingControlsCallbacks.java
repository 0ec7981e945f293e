/*
 * Relays audio recording and playback events from the recording controls to the dialog fragment
 * given to the constructor. Position and completion events read the fragment's media resource and
 * report seconds played and total seconds to its audio clips listener. Progress updates either
 * reset the recording state or push the remaining time to the playback controller. Player prepare
 * and reset events hand the current video player session to the playback controller. Several
 * handlers only read DEFAULT_CONFIG, and the record start, cancel and finish handlers have empty
 * bodies.
 */
package app.core;

import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.composer.audio.recordcontrols.fragments.BaseRecordingControlsDialogFragment;
import com.facebook.xapp.messaging.composer.audio.recordcontrols.fragments.XappRecordingControlsDialogFragment;

import java.util.concurrent.TimeUnit;

public final class RecordingControlsCallbacks implements RecordingControlsListener {
    /**
     * Set once in the constructor; every event handler reads or changes this fragment's state.
     */
    public final XappRecordingControlsDialogFragment fragment;

    @Override // X.RecordingControlsListener
    public void onRecordStart() {
    }

    @Override // X.RecordingControlsListener
    public void onRecordCancel() {
    }

    public RecordingControlsCallbacks(XappRecordingControlsDialogFragment xappRecordingControlsDialogFragment) {
        this.fragment = xappRecordingControlsDialogFragment;
    }

    @Override // X.RecordingControlsListener
    public void onPlaybackPositionChanged(long j) {
        XappRecordingControlsDialogFragment xappRecordingControlsDialogFragment = this.fragment;
        BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
        // The position is stored even when there is no media resource, and onPlaybackComplete
        // later reads it.
        xappRecordingControlsDialogFragment.playbackPositionMs = j;
        MediaResource mediaResource = ((BaseRecordingControlsDialogFragment) xappRecordingControlsDialogFragment).mediaResource;
        if (mediaResource != null) {
            long duration = mediaResource.totalLength;
            // toSeconds truncates, so 2999 ms becomes 2 seconds.
            long seconds = TimeUnit.MILLISECONDS.toSeconds(duration);
            long seconds2 = TimeUnit.MILLISECONDS.toSeconds(xappRecordingControlsDialogFragment.playbackPositionMs);
            long j2 = xappRecordingControlsDialogFragment.playbackPositionMs;
            // Only positions from 1 up to but not including the duration are reported. With a 5000
            // ms clip, 4999 reports (4, 5), while 0 and 5000 are stored but not reported.
            if (1 <= j2 && j2 < duration) {
                AudioClipsListener audioClipsListener = ((BaseRecordingControlsDialogFragment) xappRecordingControlsDialogFragment).audioClipsListener;
                if (audioClipsListener != null) {
                    audioClipsListener.onPositionChanged(seconds2, seconds);
                }
            }
        }
    }

    @Override // X.RecordingControlsListener
    public void onPlaybackPaused() {
        BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
    }

    @Override // X.RecordingControlsListener
    public void onPlaybackComplete() {
        Long valueOf;
        XappRecordingControlsDialogFragment xappRecordingControlsDialogFragment = this.fragment;
        BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
        MediaResource mediaResource = ((BaseRecordingControlsDialogFragment) xappRecordingControlsDialogFragment).mediaResource;
        // Long.valueOf never returns null, so this condition only depends on the media resource
        // being present.
        if (mediaResource != null && (valueOf = Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(mediaResource.totalLength))) != null) {
            long longValue = valueOf.longValue();
            // Uses the last stored position, which onPlaybackPositionChanged sets and
            // onProgressUpdate resets to 0.
            long seconds = TimeUnit.MILLISECONDS.toSeconds(xappRecordingControlsDialogFragment.playbackPositionMs);
            AudioClipsListener audioClipsListener = ((BaseRecordingControlsDialogFragment) xappRecordingControlsDialogFragment).audioClipsListener;
            if (audioClipsListener != null) {
                MediaResource mediaResource2 = ((BaseRecordingControlsDialogFragment) xappRecordingControlsDialogFragment).mediaResource;
                // The resource is read again from the fragment, so the URI is null if the resource
                // was cleared in the meantime. The second argument is always null.
                audioClipsListener.onPlaybackEnded(mediaResource2 != null ? mediaResource2.uri : null, null, seconds, longValue);
            }
        }
    }

    @Override // X.RecordingControlsListener
    public void onPlaybackResumed() {
        BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
    }

    @Override // X.RecordingControlsListener
    public void onPlayerPrepared() {
        XappRecordingControlsDialogFragment xappRecordingControlsDialogFragment = this.fragment;
        BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
        // The session is passed on only when both the holder and its session are non-null;
        // otherwise the controller keeps its previous session.
        VideoPlayerSession_holder videoPlayerSession_holder = xappRecordingControlsDialogFragment.playerSessionHolder;
        if (videoPlayerSession_holder != null) {
            VideoPlayerSession videoPlayerSession = videoPlayerSession_holder.session;
            if (videoPlayerSession != null) {
                xappRecordingControlsDialogFragment.getPlaybackController().playerSession = videoPlayerSession;
            }
        }
    }

    @Override // X.RecordingControlsListener
    public void onPlayerReset() {
        XappRecordingControlsDialogFragment xappRecordingControlsDialogFragment = this.fragment;
        BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
        VideoPlayerSession_holder videoPlayerSession_holder = xappRecordingControlsDialogFragment.playerSessionHolder;
        if (videoPlayerSession_holder != null) {
            VideoPlayerSession videoPlayerSession = videoPlayerSession_holder.session;
            if (videoPlayerSession != null) {
                xappRecordingControlsDialogFragment.getPlaybackController().playerSession = videoPlayerSession;
            }
        }
    }

    @Override // X.RecordingControlsListener
    public void onRecordFinish() {
    }

    @Override // X.RecordingControlsListener
    public void onProgressUpdate(long j, float f) {
        Long l;
        XappRecordingControlsDialogFragment xappRecordingControlsDialogFragment = this.fragment;
        MediaResource mediaResource = ((BaseRecordingControlsDialogFragment) xappRecordingControlsDialogFragment).mediaResource;
        if (mediaResource != null) {
            l = Long.valueOf(mediaResource.totalLength);
        } else {
            l = null;
        }
        // Float.equals needs exactly 100.0, so a value such as 99.99 is still treated as progress.
        if (Float.valueOf(f).equals(100.0F)) {
            xappRecordingControlsDialogFragment.getRecordingStateController().setState(RecordingState2.NONE);
            xappRecordingControlsDialogFragment.playbackPositionMs = 0;
        } else if (l != null) {
            // Passes the remaining time and the total length. For example, total 10000 and j 4000
            // give updateProgress(6000, 10000). With no media resource, nothing happens.
            xappRecordingControlsDialogFragment.getPlaybackController().updateProgress(l.longValue() - j, l.longValue());
        }
    }

    @Override // X.RecordingControlsListener
    public void onPlaybackStarted() {
        BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.DEFAULT_CONFIG;
    }
}
