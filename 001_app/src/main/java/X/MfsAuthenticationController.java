package X;

import android.content.Context;
import android.content.Intent;

import com.facebook.mfs.authchallenges.MfsAuthenticationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one MFS authentication challenge: starts the authentication screen, shows the challenge's
 * pages on it (queued until the screen has registered) and reports the outcome to its listener.
 */
public final class MfsAuthenticationController {
    public static final Class<?> TAG = MfsAuthenticationController.class;

    /** What the challenge's owner learns once it ends. */
    public interface Listener {
        void onSuccess();

        void onCancel();
    }

    public final Listener mListener;
    public MfsAuthenticationActivity mMfsAuthenticationActivity;
    public final List<Runnable> mPostActivitySetUpRunnables = new ArrayList<>();

    public MfsAuthenticationController(Listener listener) {
        this.mListener = listener;
    }

    /** Hands this controller to the authentication screen and starts it. */
    public void start(Context context) {
        MfsAuthenticationActivity.sMfsAuthenticationController = this;
        Intent intent = new Intent(context, MfsAuthenticationActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Shows the page on the screen, once the screen has registered. */
    public void showFragment(AuthenticationFragment fragment) {
        fragment.mController = this;
        Runnable show = () -> {
            mMfsAuthenticationActivity.mPendingFragment = fragment;
            MfsAuthenticationActivity.showPendingFragment(mMfsAuthenticationActivity);
        };
        if (mMfsAuthenticationActivity == null) {
            mPostActivitySetUpRunnables.add(show);
        } else {
            show.run();
        }
    }

    /** The challenge was passed: the screen closes and the listener is told. */
    public static void onSuccess(MfsAuthenticationController controller) {
        finish(controller);
        controller.mListener.onSuccess();
    }

    /** The user gave up the challenge: the screen closes and the listener is told. */
    public static void onCancel(MfsAuthenticationController controller) {
        finish(controller);
        controller.mListener.onCancel();
    }

    private static void finish(MfsAuthenticationController controller) {
        MfsAuthenticationActivity activity = controller.mMfsAuthenticationActivity;
        controller.mMfsAuthenticationActivity = null;
        controller.mPostActivitySetUpRunnables.clear();
        if (activity != null) {
            activity.finish();
        }
    }
}
