/*
 * Global-layout callback with two modes chosen by type. Type 0 treats the target as a video dialog
 * fragment: when its attachment view's full-screen spring rests at 0, it prepares and enters full
 * screen. Any other type treats the target as an anchored popup and moves the popup window
 * relative to the anchor's position in the window. A missing view or popup window makes the call a
 * no-op.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import com.facebook.messaging.threadview.messagelist.item.video.ThreadViewVideoDialogFragment;

public final class AnchoredPopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;

    public AnchoredPopupLayoutListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.type == 0) {
            ThreadViewVideoAttachmentView threadViewVideoAttachmentView = ((ThreadViewVideoDialogFragment) this.target).attachmentView;
            if (threadViewVideoAttachmentView != null) {
                SpringAnimator springAnimator = threadViewVideoAttachmentView.fullScreenSpring;
                if (springAnimator == null) {
                    // A spring that was never assigned throws here instead of being skipped.
                    Preconditions4.throwUninitializedPropertyAccess("fullScreenSpring");
                    throw ExceptionHelper.createAndThrow();
                }
                // Only a spring value of exactly 0 starts the transition, so layout passes during
                // or after the animation do not restart it.
                if (springAnimator.currentValue == 0.0d) {
                    ThreadViewVideoAttachmentView.prepareFullScreen(threadViewVideoAttachmentView);
                    ThreadViewVideoAttachmentView.initFullScreenViews(threadViewVideoAttachmentView);
                    // Entering full screen is posted, so it runs after the current layout pass.
                    threadViewVideoAttachmentView.post(new ThreadViewVideoEnterFullScreenRunnable(threadViewVideoAttachmentView));
                    return;
                }
                return;
            }
            return;
        }
        AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
        PopupWindow popupWindow = anchoredPopup.popupWindow;
        if (popupWindow != null) {
            View view = anchoredPopup.anchorView;
            if (view != null) {
                int[] iArr = new int[2];
                view.getLocationInWindow(iArr);
                // 48 is Gravity.TOP: the popup sits above the anchor, otherwise below it.
                if (anchoredPopup.gravity == 48) {
                    // Example: an anchor at y=500 with a popup height of 200 puts the popup top at
                    // 300, directly above the anchor.
                    popupWindow.update(iArr[0], iArr[1] - anchoredPopup.height, anchoredPopup.width, anchoredPopup.height);
                } else {
                    // Example: an anchor at y=500 that is 80 px tall puts the popup top at 580,
                    // just below the anchor.
                    popupWindow.update(iArr[0], iArr[1] + view.getHeight(), anchoredPopup.width, anchoredPopup.height);
                }
            }
        }
    }
}
