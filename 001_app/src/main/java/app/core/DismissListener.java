package app.core;

import android.content.DialogInterface;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Dismiss callbacks of several owners share this class; kind selects which one runs. It is also a
 * no-argument callback run when something is dismissed.
 */
public class DismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;

    /** The dismiss callback of a game invite sheet (kind 4). */
    public DismissListener(Object owner) {
        this(owner, 4);
    }

    public DismissListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        onDismiss();
    }

    public void onDismiss() {
        switch (kind) {
            case 0:
                // The GIF menu closed: the preview closes and the composer's placeholder goes.
                ((ExternalGifPicker) owner).onOpen();
                return;
            case 2: {
                // The sticker preview closed: its animation stops with it.
                LottieAnimationView view = ((StickerPreviewDialog) owner).lottieView;
                if (view != null) {
                    view.cancelAnimation();
                }
                return;
            }
            case 3:
                // The media preview closed: an animated image stops with it.
                MediaPreviewDialogManager.stopAnimation((MediaPreviewDialogManager) owner);
                return;
            case 4:
                // The game invite sheet closed: its fragment goes with it.
                ((com.facebook.messaging.coplay.ui.CoplayGameInviteDialogFragment) owner).dismissAllowingStateLoss();
                return;
            default:
                throw new UnsupportedOperationException("no dismiss action of kind " + kind);
        }
    }
}
