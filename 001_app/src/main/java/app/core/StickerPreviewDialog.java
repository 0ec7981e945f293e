/*
 * Plays a sticker's animation in a square dialog holding a LottieAnimationView. On selection, it
 * resolves the sticker to a local uri and builds the dialog once from the stored gravity, y offset
 * and background color. It then shows the dialog, reloads the animation only when the url changes,
 * and plays it. open cancels the animation and dismisses the dialog.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stickers.model.Sticker;
import com.facebook.workchat.R;

public final class StickerPreviewDialog implements StickerPicker {

    public final ReadReceiptTracker uriResolver;
    /**
     * Used as both width and height in window.setLayout, so the dialog is square.
     */
    public final int size;

    public Dialog dialog;
    public LottieAnimationView lottieView;
    public int backgroundColor;
    public int yOffset;
    /**
     * The url last loaded into the animation view. It is compared with each new one to skip
     * reloading the same file.
     */
    public String currentUrl;
    /**
     * Null keeps the window's default gravity. onClose sets it to top.
     */
    public Integer gravity;

    public StickerPreviewDialog(ReadReceiptTracker resolver, int size) {
        NullChecks.requireNonNullArg(resolver, 1);
        this.size = size;
        this.uriResolver = resolver;
    }


    /**
     * Does nothing unless the dialog is showing. Otherwise the animation is cancelled before the dismiss.
     */
    @Override
    public void open() {
        Dialog d = dialog;
        if (d == null || !d.isShowing()) return;

        LottieAnimationView v = lottieView;
        if (v != null) {
            v.cancelAnimation();
        }

        Dialog d2 = dialog;
        if (d2 != null) {
            d2.dismiss();
        }
    }

    @Override
    public void onStickerSelected(Context ctx, FbUserSession ignore, Sticker sticker) {
        Uri local = uriResolver.getUri(sticker);
        // A sticker with no resolved uri is ignored, leaving any showing dialog as it is.
        if (local == null) return;

        String url = NullChecks.uriToString(local);

        // Everything in this block runs once per instance. Gravity, offset and color changed
        // afterwards do not reach the built window.
        if (dialog == null) {
            View inflated = LayoutInflater.from(ctx)
                    .inflate(2132738743, null);

            LottieAnimationView anim =
                    (LottieAnimationView) ViewFinder.findView(inflated, R.id.lottie_media_preview_image);

            lottieView = anim;
            if (anim != null) {
                // The view is created once, so the failure listener stays bound to the sticker
                // from the first selection.
                anim.setFailureListener(new StickerLottieErrorLogger(sticker));
            }

            Dialog dlg = new Dialog(ctx);
            dialog = dlg;
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before content is set.
            dlg.requestWindowFeature(1);
            dlg.setCanceledOnTouchOutside(false);
            dlg.setOnDismissListener(new DismissListener(this, 2));
            dlg.setOnCancelListener(new DialogCancelListener(this, 1));

            Integer g = gravity;
            if (g != null) {
                Dialog d = dialog;
                if (d != null) {
                    Window w = d.getWindow();
                    if (w != null) {
                        w.setGravity(g);
                    }
                }
            }

            WindowManager.LayoutParams lp =
                    dialog != null && dialog.getWindow() != null
                            ? dialog.getWindow().getAttributes()
                            : null;

            // An offset of 0 leaves the layout params untouched. refreshPacks sets the offset to
            // 150.
            int off = yOffset;
            if (off != 0 && lp != null) {
                lp.y = off;
                Dialog d = dialog;
                if (d != null && d.getWindow() != null) {
                    d.getWindow().setAttributes(lp);
                }
            }

            Window window = dlg.getWindow();
            if (window != null) {
                window.setContentView(lottieView);
                // 0x20 is FLAG_NOT_TOUCH_MODAL, so touches outside the dialog reach the windows
                // behind it.
                window.addFlags(0x20);

                Drawable bg = ctx.getDrawable(2132476536);
                int bgColor = backgroundColor;
                // A color of 0 keeps the drawable's own colors. Any other color tints it with
                // SRC_IN.
                if (bgColor != 0 && bg != null) {
                    bg.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
                }

                window.setBackgroundDrawable(bg);
                window.setLayout(size, size);
            }

            DialogUtils.prepare(dlg);
        }

        if (dialog == null || !dialog.isShowing()) {
            Dialog d = dialog;
            if (d != null) {
                d.show();
            }
        }

        // The animation reloads only when the URL changes. It plays on every selection.
        if (!NullChecks.areEqual(currentUrl, url)) {
            currentUrl = url;
            LottieAnimationView a = lottieView;
            if (a != null) {
                a.setAnimationFromUrl(url);
            }
        }

        LottieAnimationView a = lottieView;
        if (a != null) {
            a.playAnimation();
        }
    }

    /**
     * This setter and the next three only store values. They take effect only if called before the
     * first onStickerSelected builds the dialog.
     */
    @Override
    public void onPageChanged(int color) {
        backgroundColor = color;
    }

    @Override
    public void onClose() {
        gravity = Gravity.TOP;
    }

    @Override
    public void loadPacks() {
        // intentionally empty
    }

    @Override
    public void refreshPacks() {
        yOffset = 150;
    }
}
