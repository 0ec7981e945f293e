/*
 * Carries one PlayableAnimationDrawable reference, set once in the constructor and held in a final
 * field.
 */
package app.core;

public final class AnimationDrawableHolder {
    public final PlayableAnimationDrawable drawable;

    public AnimationDrawableHolder(PlayableAnimationDrawable playableAnimationDrawable) {
        this.drawable = playableAnimationDrawable;
    }
}
