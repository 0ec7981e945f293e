/*
 * A custom linear layout for the composer's voice recording preview, driven mostly by static
 * helpers that read its public fields. A recording-state change first re-themes the LithoView,
 * then may dispatch a pause or preview request on the event bus, then recolors the visualizer.
 * Colors come from themeProvider or colorSchemeLayout. Each helper throws, naming the field, when
 * a theme source it needs is null. The constructor sets no fields, so container, visualizer,
 * lithoView, durationChronometer and recordingState must be assigned from outside before the
 * helpers run.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Chronometer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.audio.waveforms.VoiceVisualizer;
import com.facebook.xapp.messaging.composer.audio.event.RequestPauseRecording;
import com.facebook.xapp.messaging.composer.audio.event.RequestPreviewRecording;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.ArrayList;

public final class VoiceRecordingPreviewView extends CustomLinearLayout {
    public static final void onRecordingStateChanged(FbUserSession session, VoiceRecordingPreviewView voiceRecordingPreviewView) {
        applyTheme(session, voiceRecordingPreviewView);

        ComposerEvent event;
        // The first three recording states send no composer event
        switch (voiceRecordingPreviewView.recordingState.ordinal()) {
            case 0:
            case 1:
            case 2:
                break;

            // Ordinal 3 asks the composer to pause recording for preview. With no event bus
            // nothing is sent, but the visualizer is still recolored below.
            case 3:
                event = RequestPauseRecording.FOR_PREVIEW;
                if (voiceRecordingPreviewView.eventBus != null) {
                    ButtonBuilderProvider.dispatchComposerEvent(voiceRecordingPreviewView.eventBus, event);
                }
                break;

            // Ordinal 4 sends a preview request with state NONE, the same request stopPreview
            // sends.
            case 4:
                RecordingState2 mode = RecordingState2.NONE;
                RequestPreviewRecording requestPreviewRecording = new RequestPreviewRecording();
                event = requestPreviewRecording;
                requestPreviewRecording.state = mode;

                if (voiceRecordingPreviewView.eventBus != null) {
                    ButtonBuilderProvider.dispatchComposerEvent(voiceRecordingPreviewView.eventBus, event);
                }
                break;

            default:
                // Any ordinal above 4 throws, so a new recording state needs a case here.
                throw CollectionUtils2.newZeroedHolder();

        }

        updateVisualizerColor(voiceRecordingPreviewView);
    }

    public static final void applyTheme(FbUserSession session, VoiceRecordingPreviewView o) {
        Integer num;

        // The main color has two sources: themeProvider's PREVIEW_TINT when useBoltTheme is set,
        // otherwise colorSchemeLayout.value.
        int migColorResId;
        if (o.useBoltTheme) {
            ColorSchemeHolder3 boltTheme = o.themeProvider;
            if (boltTheme != null) {
                migColorResId = boltTheme.getColor(IntTokens.PREVIEW_TINT);

            } else {
                Preconditions2.throwIfNull("mdsBoltTheme");

                throw ExceptionFactory.createAndThrow();

            }

        } else {
            ComposerModel layout = o.colorSchemeLayout;
            if (layout != null) {
                migColorResId = layout.value;

            } else {
                Preconditions2.throwIfNull("colorSchemeLayout");

                throw ExceptionFactory.createAndThrow();

            }

        }

        Integer num2;
        // Tint and icon colors exist only in preview mode and are null otherwise. Preview mode
        // needs themeProvider even when useBoltTheme is false.
        if (o.isPreview) {
            ColorSchemeHolder3 boltTheme = o.themeProvider;
            if (boltTheme != null) {
                num2 = boltTheme.getColor(IntTokens.PREVIEW_BOLT_TINT);

            } else {
                Preconditions2.throwIfNull("mdsBoltTheme");

                throw ExceptionFactory.createAndThrow();

            }

        } else {
            num2 = null;
            
        }

        if (o.isPreview) {
            ColorSchemeHolder3 boltTheme = o.themeProvider;
            if (boltTheme != null) {
                num = boltTheme.getColor(IntTokens.PREVIEW_ICON);

            } else {
                Preconditions2.throwIfNull("mdsBoltTheme");

                throw ExceptionFactory.createAndThrow();

            }

        } else {
            num = null;
            
        }
        
        RecordingUiState state = o.recordingState;
        LithoView view = (LithoView) o.lithoView;

        // The color scheme is resolved from the view's A0B, and the assembled params go back to
        // the same view through A0p.
        MigColorScheme migColorScheme = ColorSchemeResolver.resolveColorScheme(view.A0B);
        PreviewAction previewAction = new PreviewAction(session, o, 16);
        
        // The scale uses RECORD_ACTIVE in preview mode and RECORD_INACTIVE otherwise.
        float themeScale = ThemeScaleProvider.getScale(o.isPreview ? IntTokens.RECORD_ACTIVE : IntTokens.RECORD_INACTIVE);

        AppContextProvider.requireNonNull(session, state, migColorScheme);
        PreviewLayoutParams params = new PreviewLayoutParams();
        params.state = state;
        params.userSession = session;
        params.colorScheme = migColorScheme;
        params.color = migColorResId;
        params.action = previewAction;
        params.scale = themeScale;
        params.tintColor = num2;
        params.iconColor = num;
        view.A0p(params);
    }

    public static final void applyBackground(VoiceRecordingPreviewView voiceRecordingPreviewView) {
        // With an outline, the drawable background is applied and clipping is turned off. Without
        // one, the container clips to an OutlineProvider built with 12.
        if (voiceRecordingPreviewView.hasOutline) {
            voiceRecordingPreviewView.background = (Drawable) voiceRecordingPreviewView.container.getContext().getDrawable(2132476015);

            voiceRecordingPreviewView.container.setClipToOutline(false);
            voiceRecordingPreviewView.container.setOutlineProvider(null);
            voiceRecordingPreviewView.container.setBackground(voiceRecordingPreviewView.background);

        } else {
            voiceRecordingPreviewView.container.setClipToOutline(true);
            voiceRecordingPreviewView.container.setOutlineProvider(new OutlineProvider(12));
        }
    }

    public static final void refreshThemeIfReady(VoiceRecordingPreviewView voiceRecordingPreviewView) {
        // Subscribes only when both theme sources are set; an earlier call does nothing.
        if (voiceRecordingPreviewView.themeProvider != null && voiceRecordingPreviewView.colorSchemeLayout != null) {
            ButtonBuilderProvider.getInboxSettings().subscribe(new ThemeListener(voiceRecordingPreviewView));

        }

    }

    public static final void updateVisualizerColor(VoiceRecordingPreviewView voiceRecordingPreviewView) {
        // Preview mode is checked first, then the relaunch-controls state, then the default. All
        // three paths require themeProvider whatever useBoltTheme says.
        if (voiceRecordingPreviewView.isPreview) {
            VoiceVisualizer voiceVisualizer = voiceRecordingPreviewView.visualizer;
            ColorSchemeHolder3 boltTheme = voiceRecordingPreviewView.themeProvider;
            if (boltTheme != null) {
                voiceVisualizer.setColor(boltTheme.getColor(IntTokens.PREVIEW_BOLT_TINT));

            } else {
                Preconditions2.throwIfNull("mdsBoltTheme");

                throw ExceptionFactory.createAndThrow();

            }

        } else if (voiceRecordingPreviewView.recordingState == RecordingUiState.RELAUNCH_RECORDING_CONTROLS) {
            VoiceVisualizer voiceVisualizer = voiceRecordingPreviewView.visualizer;

            ColorSchemeHolder3 boltTheme = voiceRecordingPreviewView.themeProvider;
            if (boltTheme != null) {
                voiceVisualizer.setColor(boltTheme.getColor(IntTokens.RELAUNCH_CONTROLS));

            } else {
                Preconditions2.throwIfNull("mdsBoltTheme");

                throw ExceptionFactory.createAndThrow();

            }

        } else {
            VoiceVisualizer voiceVisualizer = voiceRecordingPreviewView.visualizer;

            ColorSchemeHolder3 boltTheme = voiceRecordingPreviewView.themeProvider;
            if (boltTheme != null) {
                voiceVisualizer.setColor(boltTheme.getColor(IntTokens.DEFAULT_CONTROLS));

            } else {
                Preconditions2.throwIfNull("mdsBoltTheme");

                throw ExceptionFactory.createAndThrow();

            }

        }

    }

    public VoiceRecordingPreviewView(Context context) {
        super(context);
    }

    public Drawable background;
    public View container;
    public Chronometer durationChronometer;
    public EventDispatchInfo eventBus;
    public LithoView lithoView;
    public boolean hasOutline;
    public boolean useBoltTheme;
    public boolean isPreview;
    public boolean isPlaying;
    public boolean isStopped;
    /**
     * The only source for visualizer colors and for the preview tint and icon colors.
     */
    public ColorSchemeHolder3 themeProvider;
    public ArrayList pendingViews;
    public RecordingUiState recordingState;
    public ComposerModel colorSchemeLayout;
    public VoiceVisualizer visualizer;
    public FbUserSession userSession;

    /**
     * Marks playback stopped and lets the screen sleep. It fades the visualizer out over 150 ms
     * with a FadeOutListener over pendingViews, then asks the composer to leave preview with a
     * NONE-state request.
     */
    public final void stopPreview() {
        this.isPlaying = false;
        this.isStopped = true;
        this.durationChronometer.setKeepScreenOn(false);

        ViewPropertyAnimator alpha = ButtonBuilderProvider.fadeOutAnimator(this.visualizer);

        alpha.setDuration(150L);
        alpha.setListener(new FadeOutListener(this, this.pendingViews, 1));

        alpha.start();

        RecordingState2 mode = RecordingState2.NONE;
        RequestPreviewRecording requestPreviewRecording = new RequestPreviewRecording();
        requestPreviewRecording.state = mode;

        if (this.eventBus != null) {
            ButtonBuilderProvider.dispatchComposerEvent(this.eventBus, requestPreviewRecording);
        }
    }

    public final void showDuration(long duration) {
        // Milliseconds become whole seconds through AlphaConverter.round and are then split into
        // minutes and seconds. Example: if 75,400 ms rounds to 75, the text reads 1:15 and seconds
        // is 15.
        long max = AlphaConverter.round((float) duration / 1000.0f);
        Long minutes = max / 60;
        Long seconds = max % 60;

        String formatted = StringFormatUtil.formatStrLocaleSafe("%d:%02d", minutes, seconds);

        this.durationChronometer.setText(formatted);

        StringBuilder contentDescription = Errors.newStringBuilder();
        // The accessibility text gets a resource string and a space only when at least one minute
        // has passed. The seconds phrase uses the plural form matching seconds, which lies in 0 to
        // 59 for a non-negative duration.
        if (minutes > 0L) {
            contentDescription.append(getResources().getString(2131952946));
            contentDescription.append(" ");
        }

        contentDescription.append(getResources().getQuantityString(R.plurals.audio_player_duration_seconds, seconds.intValue(), new Object[] { seconds }));
        this.visualizer.setContentDescription(contentDescription.toString());
    }
}
