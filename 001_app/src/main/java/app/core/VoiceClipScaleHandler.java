/*
 * Makes a slide target grow while it is dragged and shrink back when dragging stops. On each drag
 * change it scales the target's view to 1.28 or back to 1.0 over 150 ms, starts the slide animator
 * when dragging begins, passes the drag flag to the resolved state as lock hover and makes an
 * accessibility announcement. When the drag ends it resets the scale, calls onAvatarClick(true) on
 * the composer's state and clears the hover. The handler counts as disabled unless two config
 * flags are both on. Touches count only in the rightmost quarter of the root view.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.composer.OneLineComposerView;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Set;

public final class VoiceClipScaleHandler extends VibratingTouchHandler {
    public final FbUserSession userSession;
    public final SlideTarget slideTarget;
    public final LazyProvider2 mobileConfigLazy;

    public VoiceClipScaleHandler(Context context, FbUserSession session, SlideTarget target) {
        super(context);
        this.userSession = session;
        this.slideTarget = target;
        this.mobileConfigLazy = ProviderFactory.create(66815);
    }

    @Override
    public void onDragStateChanged() {
        SlideTarget slideTarget = this.slideTarget;
        boolean dragging = this.dragging;
        View targetView = slideTarget.targetView;
        // Cancels any running scale animation, so rapid changes in drag state start each animation
        // from the view's current scale.
        targetView.clearAnimation();
        ViewPropertyAnimator animator = targetView.animate().setDuration(150L);
        if (dragging) {
            animator.scaleX(1.28F).scaleY(1.28F).start();
            SlideAnimator slideAnimator = slideTarget.slideAnimator;
            if (slideAnimator != null) {
                slideAnimator.start();
            }
        } else {
            animator.scaleX(1.0F).scaleY(1.0F).start();
        }
        VoiceClipState ref = this.getResolver();
        if (ref != null) {
            ref.setLockHover(this.dragging);
        }
        targetView.announceForAccessibility(targetView.getContext().getText(2131952193));
    }

    @Override
    public void onDragEnded() {
        this.dragging = false;
        SlideTarget slideTarget = this.slideTarget;
        View targetView = slideTarget.targetView;
        targetView.clearAnimation();
        targetView.animate().setDuration(150L).scaleX(1.0F).scaleY(1.0F).start();

        OneLineComposerView composerView = slideTarget.senderPair.composerView;
        Set knownTypes = OneLineComposerView.knownTypes;
        ControllerProvider controllerProvider = composerView.controllerProvider;
        if (controllerProvider != null) {
            VoiceClipState controller = controllerProvider.get();
            if (controller != null) {
                // Reaching this check with a state but no lock flag on the composer throws instead
                // of locking the recording.
                if (composerView.lockFlag == null) {
                    throw CollectionFactory.createException();
                }
                controller.onAvatarClick(true);
            }
        }
        VoiceClipState ref = this.getResolver();
        if (ref != null) {
            ref.setLockHover(false);
        }
    }

    @Override
    public boolean isDisabled() {
        EventSinkB positionOverride = this.mobileConfigLazy.provider;
        ConfigReader futureC = ObjectUtils3.getFutureC(positionOverride);
        ConfigSource3 configSourceDEFAULT_SOURCE = ConfigSource3.DEFAULT_SOURCE;
        // Disabled when either flag is off; both must be on for the handler to act.
        return !MobileConfigUnsafeContext.getBooleanFrom(configSourceDEFAULT_SOURCE, futureC, 36317942807278033L) ||
                !MobileConfigUnsafeContext.getBooleanFrom(configSourceDEFAULT_SOURCE, ObjectUtils3.getFutureC(positionOverride), 36317942807933396L);
    }

    @Override
    public boolean isInTouchZone(View view, int x) {
        int width = view.getRootView().getWidth();
        // For example, a root width of 1080 gives a limit of 1080 − 270 = 810, so only x values
        // above 810 are accepted.
        boolean limitExceeded = x > width - width / 4;
        return limitExceeded;
    }
}
