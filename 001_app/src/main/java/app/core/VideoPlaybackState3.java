/*
 * Base class for video playback state. Its methods answer by instanceof checks on the speed,
 * autoplay and inline subclasses, and fall back to the stored fields for any other subclass. Each
 * pair holds a boolean and a DismissReason. setOverridePair and setDefaultPair replace the stored
 * pairs, but only subclasses not handled by instanceof ever see them.
 */
package app.core;

import android.util.Pair;

import dalvik.annotation.optimization.NeverInline;

@kotlin.Deprecated(message = "In favor of Player Profile Config")
public abstract class VideoPlaybackState3 {
    public boolean muted;
    public Pair defaultPair;
    public Pair overridePair;
    public boolean autoplayDisabled;
    public boolean enabled;
    public boolean forceMuted;
    public boolean lowDataMode;
    public boolean userMuted;
    public boolean focused;

    @NeverInline
    public VideoPlaybackState3() {
        // The default pair starts as false with BY_USER, and enabled starts true. The other
        // booleans start false and overridePair starts null.
        defaultPair = new Pair(CommonUtil.getFalse(), DismissReason.BY_USER);
        enabled = true;
    }

    /**
     * The three speed subclasses always get a fresh false/BY_USER pair. Any other subclass gets
     * overridePair, which stays null until setOverridePair is called.
     */
    public Pair resolvePair() {
        if (this instanceof PresetSpeedPlaybackState) return new Pair(CommonUtil.getFalse(), DismissReason.BY_USER);
        if (this instanceof NormalSpeedPlaybackState) return new Pair(CommonUtil.getFalse(), DismissReason.BY_USER);
        if (this instanceof UserSpeedPlaybackState) return new Pair(CommonUtil.getFalse(), DismissReason.BY_USER);
        return overridePair;
    }

    public Pair getDefaultPair() {
        if (this instanceof NormalSpeedPlaybackState) {
            return new Pair(CommonUtil.getFalse(), DismissReason.BY_USER);
        }
        if (this instanceof AutoplayPlaybackState) {
            // For autoplay, the boolean is the inverse of the player's soundEnabled, paired with
            // BY_AUTOPLAY.
            return new Pair(!((AutoplayPlaybackState) this).player.soundEnabled, DismissReason.BY_AUTOPLAY);
        }
        if (this instanceof UserSpeedPlaybackState) {
            return new Pair(CollectionFactory.getTrueValue(), DismissReason.BY_USER);
        }
        return defaultPair;
    }

    public Float getPlaybackSpeed() {
        if (this instanceof PresetSpeedPlaybackState) return PresetSpeedPlaybackState.PLAYBACK_SPEED;
        // Normal speed is 1.0. Subclasses outside the three speed types return null, so callers
        // must handle a missing speed.
        if (this instanceof NormalSpeedPlaybackState) return (float) 1;
        if (this instanceof UserSpeedPlaybackState) return UserSpeedPlaybackState.PLAYBACK_SPEED;
        return null;
    }

    public final void setOverridePair(DismissReason dismissReason, boolean value) {
        overridePair = new Pair(value, dismissReason);
    }

    public final void setDefaultPair(DismissReason dismissReason, boolean value) {
        defaultPair = new Pair(value, dismissReason);
    }

    public boolean isAlwaysOn() {
        // Preset and user speed states always count as on. Others depend on autoplayDisabled.
        return (this instanceof PresetSpeedPlaybackState) || (this instanceof UserSpeedPlaybackState) || autoplayDisabled;
    }

    public boolean isMuted() {
        if (this instanceof PresetSpeedPlaybackState) return true;
        if (this instanceof NormalSpeedPlaybackState) return ((NormalSpeedPlaybackState) this).muted;
        // Preset speed is always muted, normal speed reads its own muted field, and user speed
        // always returns true. Any other subclass reports userMuted.
        return (this instanceof UserSpeedPlaybackState) || userMuted;
    }

    public boolean isAutoplayCapable() {
        return (this instanceof PresetSpeedPlaybackState) || (this instanceof NormalSpeedPlaybackState) || (this instanceof UserSpeedPlaybackState);
    }

    public boolean isInlineCapable() {
        return (this instanceof InlinePlaybackState) || (this instanceof InlineAutoplayPlaybackState);
    }
}
