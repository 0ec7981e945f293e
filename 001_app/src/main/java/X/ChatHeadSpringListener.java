/*
 * Copies each animation step of the chat head's two position springs into the touch helper's
 * current x or y, rounded to whole pixels, and then tells the helper's listener that the position
 * changed.
 */
package X;

/** Follows the video chat head's springs: the spring's value is the head's x or y. */
public final class ChatHeadSpringListener implements AnimationSpring.Listener {
    private final VideoChatHeadTouchHelper mTouchHelper;

    public ChatHeadSpringListener(VideoChatHeadTouchHelper touchHelper) {
        this.mTouchHelper = touchHelper;
    }

    @Override
    public void onSpringUpdate(AnimationSpring spring) {
        if (spring == mTouchHelper.mSpringX) {
            mTouchHelper.mCurrentX = (int) Math.round(spring.getCurrentValue());
        } else if (spring == mTouchHelper.mSpringY) {
            mTouchHelper.mCurrentY = (int) Math.round(spring.getCurrentValue());
        }
        // The listener hears every update, even from a spring that is neither the x nor the y
        // spring.
        mTouchHelper.mListener.onPositionChanged();
    }

    @Override
    public void onSpringAtRest(AnimationSpring spring) {
    }
}
