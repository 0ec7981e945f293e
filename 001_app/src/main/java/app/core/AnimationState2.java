package app.core;

/**
 * The quick-reply animator's visibility listener: the owner whose controller's interaction listener
 * hears that the composer was cleared when the quick replies change height.
 */
public final class AnimationState2 {
    public AnimationStateOwner owner;

    public AnimationState2() {
    }

    public AnimationState2(AnimationStateOwner owner) {
        this.owner = owner;
    }
}
