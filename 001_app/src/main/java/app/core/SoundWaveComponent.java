/*
 * Renders the sound wave as a LottieAnimationComponent with a fixed raw resource, asset name and
 * cache key, at half scale and repeating. Its style nests five layers: two color props from
 * colorArgb, a centered alignment, then the end and start times.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class SoundWaveComponent extends BaseComponent {

    public final FbUserSession userSession;

    public final MigColorScheme colorScheme;

    public final long startTimeMs;

    public final long endTimeMs;

    public final int colorArgb;

    public final boolean showIndicator;

    public final Integer barCount;

    public SoundWaveComponent(FbUserSession fbUserSession, MigColorScheme migColorScheme, Integer barCount, int colorArgb, long startTimeMs, long endTimeMs, boolean z) {
        super();
        Preconditions4.checkIndex(fbUserSession, 0);
        Preconditions4.checkIndex(migColorScheme, 1);
        this.userSession = fbUserSession;
        this.colorScheme = migColorScheme;
        this.colorArgb = colorArgb;
        this.showIndicator = z;

        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.barCount = barCount;
    }

    @Override
    public Component render(ComponentContext5 componentContext5) {
        Preconditions4.checkIndex(componentContext5, 0);
        // A non-null barCount overrides the color; otherwise the scheme's B6w() value is used, and
        // the result becomes the animation's tintColor.
        int secondaryColor = this.barCount != null ? this.barCount.intValue() : this.colorScheme.B6w();
        Alignment2 alignment = ComponentStyle.NO_BORDER;
        // Arguments follow the Lottie constructor's order: listener and uri are null, the integer
        // literal fills rawRes, then come tint, asset name, cache key, scale 0.5, repeatCount -1,
        // and showIndicator as autoPlay.
        return new LottieAnimationComponent(
            null,
            null,
            new ComponentStyle(
                new ComponentStyle(
                    new ComponentStyle(
                        new ComponentStyle(
                            new ComponentStyle(
                                null,
                                new AnimatedProp(DefaultValues.VALUE_A, 0, LayoutHelpers.tagIntAsNaNBits(this.colorArgb))
                            ),
                            new AnimatedProp(DefaultValues.VALUE_C, 0, LayoutHelpers.tagIntAsNaNBits(this.colorArgb))
                        ),
                        new ObjectValue2(DefaultValues.VALUE_A, Alignment3.CENTER, 1)
                    ),
                    new AnimatedProp(DefaultValues.VALUE_B, 0, this.endTimeMs)
                ),
                new AnimatedProp(DefaultValues.VALUE_D, 0, this.startTimeMs)
            ),
            2132672554,
            secondaryColor,
            "notes_sound_wave",
            "messenger_notes_soundwave",
            0.5F,
            -1,
            this.showIndicator
        );
    }
}
