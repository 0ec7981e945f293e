package app.core;

/**
 * A spring listener that its subclasses (BouncyScaleListener and others) extend, overriding the
 * steps they act on. The callers that compile hold and pass it.
 */
public abstract class AnimationCallback implements SpringListener {
    @Override
    public void onSpringUpdate(SpringAnimator spring) {
    }
}
