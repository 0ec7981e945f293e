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

    public static RunnableWrapper wrap(Object target, int kind) {
        return new RunnableWrapper(target, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 130:
                // The caption field refused input that would not fit: the user feels it.
                ((View) target).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                return;
            case 54:
                // The content of a behaviour provider: the laid-out component is what it shows.
                BehaviourProvider.emit((Component) target);
                return;
            case 124: {
                // A ringed avatar is unbound: a request still loading no longer counts, and its
                // callbacks and image go.
                RingedAvatarView avatar = (RingedAvatarView) target;
                avatar.requestGeneration++;
                avatar.onLoaded = null;
                avatar.onRetry = null;
                avatar.setLoading(false);
                avatar.imageView.setImageDrawable(null);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
