/*
 * Two-argument function reference that forwards to one of two receivers, chosen by kind. With a
 * non-zero kind it passes two strings to QuickSnapSeenTracker.markQuickSnapSeenSoft. With kind 0
 * it handles a frame-played event for an AvatarPlaybackListener: it updates the shared playback
 * state under that state's lock and then dispatches the listener.
 */
package app.core;

// Function reference to markQuickSnapSeenSoft (kind != 0) or onFramePlayed (kind 0).
public final class QuickSnapEventForwarder extends FunctionReference implements Function2 {

    /**
     * Fixed at construction. Besides choosing the branch in invoke, it picks the owner class, name
     * and signature passed to super.
     */
    public final int kind;

    public QuickSnapEventForwarder(Object receiver, int kind) {
        super(2, receiver,
            kind != 0 ? QuickSnapSeenTracker.class : AvatarPlaybackListener.class,
            kind != 0 ? "markQuickSnapSeenSoft" : "onFramePlayed",
            kind != 0 ? "markQuickSnapSeenSoft(Ljava/lang/String;Ljava/lang/String;)V"
                      : "onFramePlayed(Lcom/facebook/messaging/composer/mediaclips/avataraudiomessages/components/avatarplayback/AnimationType;I)V",
            0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Non-zero kind: both arguments are cast to String and checked together before being
        // forwarded as message id and thread id.
        if (this.kind != 0) {
            String messageId = (String) obj;
            String threadId = (String) obj2;
            Preconditions4.checkArgs(messageId, threadId);
            QuickSnapSeenTracker target = (QuickSnapSeenTracker) this.receiver;
            target.markQuickSnapSeenSoft(messageId, threadId);
        } else {
            // Kind 0: the second argument is the frame index and the first is the AnimationType
            // used as the key into animationSlots.
            int frameIndex = CollectionFactory.toInt(obj2);
            Preconditions4.checkIndex(obj, 0);
            AvatarPlaybackListener target = (AvatarPlaybackListener) this.receiver;
            AvatarPlaybackState state = target.playbackState;
            // All reads and writes of the shared playback state, and the dispatch itself, happen
            // while state.lock is held.
            synchronized (state.lock) {
                if (!state.disposed) {
                    // Frame 0 stops the slot's animation only while playing. When looping,
                    // BACKGROUND is exempt, so a looping background is not stopped. A missing slot
                    // or animation is skipped.
                    if (frameIndex == 0
                        && (!state.looping || obj != AnimationType.BACKGROUND)
                        && state.isPlaying) {
                        AnimationSlot slot = (AnimationSlot) state.animationSlots.get(obj);
                        if (slot != null) {
                            AvatarAnimation animation = slot.animation;
                            if (animation != null) {
                                animation.stop();
                            }
                        }
                    }
                    // Every live event copies currentFrame into the listener before dispatching,
                    // whether or not an animation was stopped.
                    target.frame = state.currentFrame;
                    AvatarPlaybackListener.dispatch(target);
                } else {
                    // Once the state is disposed, only SILENT_A events still record lastFrame and
                    // dispatch; every other type is dropped.
                    if (obj == AnimationType.SILENT_A) {
                        state.lastFrame = frameIndex;
                        if (frameIndex == 0) {
                            // Each wrap to frame 0 flips isFrontFacing, so two wraps restore it.
                            target.isFrontFacing ^= true;
                        }
                        // Unless reverseFirst is set, the frame is copied only during the first 3
                        // of every 12 frames. For example, frame 25 gives 25 % 12 = 1 and is
                        // copied, while frame 30 gives 6 and is not.
                        if (state.reverseFirst || frameIndex % 12 < 3) {
                            target.frame = state.currentFrame;
                        }
                        AvatarPlaybackListener.dispatch(target);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
