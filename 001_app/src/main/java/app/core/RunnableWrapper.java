package app.core;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** A runnable of several kinds: kind picks what run does with the captured object. */
public final class RunnableWrapper implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static RunnableWrapper create(Object target, int kind) {
        return new RunnableWrapper(target, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 130:
                // The caption field refused input that would not fit: the user feels it.
                ((View) target).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
