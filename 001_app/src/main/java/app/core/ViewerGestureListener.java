package app.core;

import android.view.View;

import com.facebook.messaging.media.ephemeralmedia.viewer.gesture.EphemeralMediaViewerGestureContainer;

/**
 * The ephemeral media viewer's gestures: a tap on the start side goes back, elsewhere goes on;
 * holding pauses and hides the controls until released; a swipe down closes the viewer.
 */
public final class ViewerGestureListener implements EphemeralMediaViewerGestureContainer.GestureListener {
    public final EphemeralViewerController controller;

    public ViewerGestureListener(EphemeralViewerController controller) {
        this.controller = controller;
    }

    @Override
    public void onTapPrevious() {
        EphemeralViewerController.showPreviousItem(controller);
    }

    @Override
    public void onTapNext() {
        EphemeralViewerController.showNextItem(controller);
    }

    @Override
    public void onHoldChanged(boolean held) {
        if (controller.hideableControls != null) {
            controller.hideableControls.setVisibility(held ? View.INVISIBLE : View.VISIBLE);
        }
        if (held) {
            EphemeralViewerController.pause(controller);
        } else {
            EphemeralViewerController.resume(controller);
        }
    }

    @Override
    public void onSwipeDown() {
        if (controller.dismissListener != null) {
            controller.dismissListener.onViewerDismissed();
        }
    }
}
