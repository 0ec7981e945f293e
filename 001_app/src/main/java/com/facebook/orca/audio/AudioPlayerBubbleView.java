/*
 * Draws a voice-message bubble with a play button, a tiled waveform strip and a duration label,
 * styled per bubble type. setType picks one set of themed resources for the type, applies them,
 * and dims parts of translucent types when Neue mode is on; setIsPlaying and setIsLoading only
 * change flags. All three paths end in updatePlayButton, which shows either the animated spinner
 * held as the button's background or the play or pause icon. The Neue-mode provider is injected in
 * the constructor before anything else, since setType and isSelectedType read it on every call.
 */
package com.facebook.orca.audio;

import android.content.Context;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.AttrResources;
import com.facebook.DimenResources;
import com.facebook.DrawableResources;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.common.strings.StringFormatter;
import com.facebook.common.theme.ThemeResolver;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorProviders;
import com.facebook.messaging.config.IsNeueModeEnabled;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;
import javax.inject.Provider;

public class AudioPlayerBubbleView extends CustomLinearLayout {

    /**
     * Read with get() on each call rather than cached, so padding and dimming follow the value at
     * that moment; it is null until injectMembers fills it from the constructor.
     */
    @IsNeueModeEnabled
    @Inject Provider<Boolean> isNeueModeEnabled;

    /**
     * Set only by setType; both stay null until the first setType with a handled type, so
     * updatePlayButton shows no icon before then.
     */
    private Drawable playDrawable;
    private Drawable pauseDrawable;
    /**
     * Combined in updatePlayButton, where loading takes priority over playing, but only when the
     * button's background is an AnimationDrawable.
     */
    private boolean isPlaying;
    private boolean isLoading;

    private final ImageView playButton;
    private final View waveForm;
    private final TextView timerView;

    private void setIsNeueModeEnabledProvider(Provider<Boolean> isNeueModeEnabled) {
        this.isNeueModeEnabled = isNeueModeEnabled;
    }

    public AudioPlayerBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection runs before the layout is inflated and before any setter, so the provider
        // exists by the time setType reads it.
        inject(AudioPlayerBubbleView.class, this);

        // The getView results are cast, so the layout must hold an ImageView and a TextView under
        // those ids.
        setContentView(LayoutIds.orca_audio_player_bubble);
        playButton = (ImageView) getView(IdResources.audio_play_button);
        waveForm = getView(IdResources.audio_wave_form);
        timerView = (TextView) getView(IdResources.audio_timer);

        isPlaying = false;
    }

    /**
     * type is one-based: type - 1 indexes BubbleTypeSwitchMap.caseIndex, so a type below 1 or past
     * the array's end throws, and a type that maps to a case other than 1 to 4 returns at once
     * with nothing restyled.
     */
    public void setType(int type) {
        Context context = getContext();
        int backgroundId;
        int pattern;
        int timerBgRes;
        int timerTextColorRes;
        int playButtonDrawable;
        int pauseButtonDrawable;

        // Cases 1-4: right normal, left normal, right selected, left selected
        switch (BubbleTypeSwitchMap.caseIndex[type - 1]) {
            // Only the two normal cases give the play button a loading-spinner background, which
            // updatePlayButton starts while loading.
            case 1:
                playButton.setBackgroundResource(ThemeResolver.resolveResourceId(context, AttrResources.audioRecordSpinnerRightDrawable,
                		DrawableResources.orca_audio_loading_spinner_right));
                backgroundId = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordBackgroundRightNormal,
                		DrawableResources.orca_voice_bubble_right_normal_button);
                pattern = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPatternRightNormal,
                		DrawableResources.orca_voice_pattern_right_normal);
                timerBgRes = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordTimerBgRightNormal,
                		DrawableResources.orca_voice_timerbg_right_normal);
                timerTextColorRes = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordTimerTextColorRightNormal,
                		DrawableResources.audio_player_timer_text_right_normal);
                playButtonDrawable = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPlayRightNormal,
                		DrawableResources.orca_voice_play_right_normal);
                pauseButtonDrawable = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPauseRightNormal,
                		DrawableResources.orca_voice_pause_right_normal);
                break;

            case 2:
                playButton.setBackgroundResource(ThemeResolver.resolveResourceId(context, AttrResources.audioRecordSpinnerLeftDrawable,
                		DrawableResources.orca_audio_loading_spinner_left));
                backgroundId = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordBackgroundLeftNormal,
                		DrawableResources.orca_voice_bubble_left_normal_button);
                pattern = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPatternLeftNormal,
                		DrawableResources.orca_voice_pattern_left_normal);
                timerBgRes = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordTimerBgLeftNormal,
                		DrawableResources.orca_voice_timerbg_left_normal);
                timerTextColorRes = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordTimerTextColorLeftNormal,
                		DrawableResources.audio_player_timer_text_left_normal);
                playButtonDrawable = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPlayLeftNormal,
                		DrawableResources.orca_voice_play_left_normal);
                pauseButtonDrawable = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPauseLeftNormal,
                		DrawableResources.orca_voice_pause_left_normal);
                break;
            // Selected cases leave the button's background as it was, so a spinner set by an
            // earlier normal-type call stays in place.
            case 3:
                backgroundId = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordBackgroundRightSelected,
                		DrawableResources.orca_voice_bubble_right_selected_button);
                pattern = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPatternRightSelected,
                		DrawableResources.orca_voice_pattern_right_selected);
                timerBgRes = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordTimerBgRightSelected,
                		DrawableResources.orca_voice_timerbg_right_selected);
                timerTextColorRes = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordTimerTextColorRightSelected,
                		DrawableResources.audio_player_timer_text_right_selected);
                playButtonDrawable = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPlayRightSelected,
                		DrawableResources.orca_voice_play_right_selected);
                pauseButtonDrawable = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPauseRightSelected,
                		DrawableResources.orca_voice_pause_right_selected);
                break;
            case 4:
                backgroundId = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordBackgroundLeftSelected,
                		DrawableResources.orca_voice_bubble_left_selected_button);
                pattern = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPatternLeftSelected,
                		DrawableResources.orca_voice_pattern_left_selected);
                timerBgRes = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordTimerBgLeftSelected,
                		DrawableResources.orca_voice_timerbg_left_selected);
                timerTextColorRes = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordTimerTextColorLeftSelected,
                		DrawableResources.audio_player_timer_text_left_selected);
                playButtonDrawable = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPlayLeftSelected,
                		DrawableResources.orca_voice_play_left_selected);
                pauseButtonDrawable = ThemeResolver.resolveResourceId(context, AttrResources.audioRecordPauseLeftSelected,
                		DrawableResources.orca_voice_pause_left_selected);
                break;
            default:
                return;
        }

        // Only horizontal padding is set and vertical padding becomes zero; with the mode off the
        // current padding is left as it is.
        if (isNeueModeEnabled.get()) {
            int padding =
                    getResources().getDimensionPixelSize(DimenResources.orca_message_bubble_padding_horizontal);
            setPadding(padding, 0, padding, 0);
        }

        setBackgroundResource(backgroundId);

        // The cast requires the pattern resource to be a bitmap drawable. mutate() gives this
        // instance its own state, so the tile-mode change does not reach other views loaded from
        // the same resource; REPEAT on X repeats the pattern across the waveform's width.
        BitmapDrawable waveformBmp = (BitmapDrawable) getResources().getDrawable(pattern);
        waveformBmp.mutate();
        waveformBmp.setTileModeX(Shader.TileMode.REPEAT);
        waveForm.setBackgroundDrawable(waveformBmp);

        timerView.setBackgroundDrawable(getResources().getDrawable(timerBgRes));
        timerView.setTextColor(getResources().getColor(timerTextColorRes));

        // Icons are loaded before updatePlayButton so the button shows the current isPlaying and
        // isLoading state in the new style straight away.
        playDrawable = getResources().getDrawable(playButtonDrawable);
        pauseDrawable = getResources().getDrawable(pauseButtonDrawable);
        updatePlayButton();

        // Translucent types are dimmed to 20 percent: Drawable alpha runs 0 to 255 and 51/255 =
        // 0.2, matching the 0.2f view alpha. mutate() keeps the timer background's alpha change
        // from reaching other users of that drawable.
        if (isSelectedType(type)) {
            Drawable bg = timerView.getBackground();
            bg.mutate().setAlpha(51);
            waveForm.setAlpha(0.2f);
            playButton.setAlpha(0.2f);
        }
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
        updatePlayButton();
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
        updatePlayButton();
    }

    /**
     * A durationMs of -1 shows the error string; otherwise milliseconds are rounded to whole
     * seconds and shown as m:ss, e.g. 95,400 → 95.4 → 95 → 1:35, and 59,600 rounds up to 60 →
     * 1:00. Minutes are not folded into hours, so 3,725,000 ms shows 62:05.
     */
    public void setTimerDuration(long durationMs) {
        String time;
        if (durationMs == -1) {
            time = getResources().getString(StringIds.audio_player_duration_error);
        } else {
            int ms = Math.round((float) durationMs / 1000);
            int minutes = ms / 60;
            int seconds = ms % 60;
            time = StringFormatter.format("%d:%02d", minutes, seconds);
        }
        timerView.setText(time);
    }

    /**
     * While loading, clearing the image lets the background animation show through, and that
     * animation is started. In every other case any animation is stopped, and the pause icon shows
     * while playing, else the play icon.
     */
    private void updatePlayButton() {
        Drawable indeterminateDrawable = playButton.getBackground();
        if (isLoading && indeterminateDrawable instanceof AnimationDrawable) {
            playButton.setImageDrawable(null);
            ((AnimationDrawable) indeterminateDrawable).start();
        } else {
            if (indeterminateDrawable instanceof AnimationDrawable) {
                ((AnimationDrawable) indeterminateDrawable).stop();
            }
            playButton.setImageDrawable(isPlaying ? pauseDrawable : playDrawable);
        }
    }

    /**
     * True only with Neue mode on and a type equal to one of the two translucent constants; with
     * the mode off no type is dimmed.
     */
    private boolean isSelectedType(int type) {
        return isNeueModeEnabled.get() && (type == BubbleTypes.TRANSLUCENT_PRIMARY
                || type == BubbleTypes.TRANSLUCENT_SECONDARY);
    }

    /**
     * Injection works from the view's own context.
     */
    private static <T extends View> void inject(Class<T> clazz, T view) {
        injectMembers(view, view.getContext());
    }

    /**
     * Casts instance to AudioPlayerBubbleView, so any other object throws ClassCastException, then
     * stores a provider bound to IS_NEUE_MODE_ENABLED from the context's injector.
     */
    private static void injectMembers(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((AudioPlayerBubbleView) instance).setIsNeueModeEnabledProvider(
                InjectorProviders.provider(injector, BindingIds.IS_NEUE_MODE_ENABLED));
    }
}
