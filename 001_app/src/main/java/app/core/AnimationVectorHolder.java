/*
 * An AnimationVector whose AnimationSpec can be replaced through setAnimation.
 */
package app.core;

public interface AnimationVectorHolder extends AnimationVector {
    void setAnimation(AnimationSpec animationSpec);
}
