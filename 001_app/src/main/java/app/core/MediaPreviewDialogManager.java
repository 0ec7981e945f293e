/*
 * Owns one lazily built dialog that previews an image in an ImageView. Callers set gravity,
 * background color, dim amount and y offset before the first show, and show builds the window once
 * from them. On each new request, show stops any running animation, loads the image and sizes the
 * window to the request's aspect ratio. The values -1 for gravity and dim, and 0 for color and
 * offset, mean the default is kept.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.google.common.base.Objects;

import dalvik.annotation.optimization.NeverInline;

public final class MediaPreviewDialogManager implements CallerContextable {

    public static final String __redex_internal_original_name = "MediaPreviewDialogManager";
    /**
     * Passed with every image load, so loads are attributed to this class.
     */
    public static final CallerContext callerContext = CallerContext.A04(MediaPreviewDialogManager.class);

    /**
     * Largest window width in pixels. applyWindowSize caps the width here and shrinks the height
     * to keep the aspect ratio.
     */
    public final int maxWidth;
    public Dialog dialog;
    public ImageView imageView;
    /**
     * Set once the first valid size is applied, so later requests keep that window size. It is
     * reset to false only when the dialog is built.
     */
    public boolean sizeApplied;

    /**
     * The last request shown. Objects.equal comparison lets a repeated request skip the reload.
     */
    public ImageRequest3 currentRequest;
    public ColorConfig3 imageOptions;
    public int gravity;
    public int backgroundColor;
    public float dimAmount;
    public int yOffset;

    public MediaPreviewDialogManager(int maxWidth) {
        this.imageOptions = ColorConfig3.DEFAULT;
        this.gravity = -1;
        this.backgroundColor = 0;
        this.dimAmount = -1.0f;
        this.yOffset = 0;
        this.maxWidth = maxWidth;
    }

    /**
     * Only an Animatable wrapped inside a DrawableHost is stopped. Drawables of any other kind are
     * left alone.
     */
    public static void stopAnimation(MediaPreviewDialogManager mgr) {
        ImageView iv = mgr.imageView;
        if (iv != null && iv.getDrawable() != null) {
            Drawable d = mgr.imageView.getDrawable();
            if (d instanceof DrawableHost) {
                Drawable inner = ((DrawableHost) d).getDrawable();
                if (inner instanceof Animatable) {
                    ((Animatable) inner).stop();
                }
            }
        }
    }

    public static void applyWindowSize(MediaPreviewDialogManager mgr, int width, int height) {
        // Zero or negative sizes are ignored without setting sizeApplied, so a later call can
        // still size the window.
        if (!mgr.sizeApplied && width > 0 && height > 0) {
            mgr.sizeApplied = true;

            // Example: 1000 by 500 gives aspect 2.0. On a 2000 pixel tall display the height is
            // 1500 and the proposed width is 3000. With maxWidth 800, the layout becomes 800 by
            // 400.
            float aspect = (width * 1.0f) / height;

            // Height is limited to three quarters of the full display height, read from system
            // resources rather than the dialog's context.
            int screenH = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.75f);
            int max = mgr.maxWidth;

            Window win = mgr.dialog.getWindow();
            if (win != null) {
                float proposedW = screenH * aspect;
                if (proposedW > max) {
                    win.setLayout(max, (int) (max / aspect));
                } else {
                    win.setLayout((int) proposedW, screenH);
                }
            }
        }
    }

    public static void show(
            Context ctx,
            DrawableHolder4 holder,
            ImageRequest3 request,
            MediaPreviewDialogManager mgr) {

        // The build path runs only while no dialog exists, so configuration fields changed after
        // the first show never reach the window.
        if (mgr.dialog == null) {
            View content = LayoutInflater.from(ctx)
                    .inflate(2132738797, null);
            mgr.imageView = (ImageView) content;

            ColorConfigBuilder builder = ImageOptionsFactory.create(ColorConfig3.DEFAULT);
            builder.setAspectRatio(AspectRatio.FIXED_RATIO);

            Matrix matrix = ImageMatrices.DEFAULT;
            Drawable resourceDrawable = ctx.getDrawable(2132476043);

            builder.setDrawable(new LoadingDrawable(resourceDrawable, 1000));
            builder.animated = true;

            mgr.imageOptions = new ColorConfig3(builder);

            mgr.dialog = new Dialog(ctx);
            // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before content is set on
            // the window.
            mgr.dialog.requestWindowFeature(1);
            mgr.dialog.setCanceledOnTouchOutside(false);

            mgr.dialog.setOnDismissListener(new DismissListener(mgr, 3));
            mgr.dialog.setOnCancelListener(new DialogCancelListener(mgr, 2));

            Window win = mgr.dialog.getWindow();
            win.setContentView(mgr.imageView);
            // 0x20 is WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, so touches outside the
            // dialog go to the windows behind it.
            win.addFlags(0x20);

            Drawable bgDrawable = ctx.getDrawable(2132476536);

            // A color of 0 means unset. The background is then tinted from the color scheme only
            // in night mode, and otherwise keeps the drawable's own colors.
            int bgColor = mgr.backgroundColor;
            if (bgColor == 0) {
                if (ContextUtil.isNightMode(ctx)) {
                    bgColor = ColorScheme.RESOLVER.resolve(ctx);
                    bgDrawable.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
                }
            } else {
                bgDrawable.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
            }

            win.setBackgroundDrawable(bgDrawable);
            if (mgr.dimAmount != -1.0f) {
                win.setDimAmount(mgr.dimAmount);
            }

            if (mgr.gravity != -1) {
                win.setGravity(mgr.gravity);
            }

            if (mgr.yOffset != 0) {
                WindowManager.LayoutParams lp = win.getAttributes();
                lp.y = mgr.yOffset;
                win.setAttributes(lp);
            }

            // A freshly built dialog must be sized again by the next new request.
            mgr.sizeApplied = false;
            DialogHelper.apply(mgr.dialog);
        }

        if (mgr.dialog == null || !mgr.dialog.isShowing()) {
            mgr.dialog.show();
        }

        // Only a request different from the last one reloads the image and resizes the window.
        // Repeating the same request just makes sure the dialog is showing.
        if (!Objects.equal(mgr.currentRequest, request)) {
            mgr.currentRequest = request;

            stopAnimation(mgr);

            ImageRequestKey key = ImageRequestFactory3.keyFor(request);

            ColorConfig3 opts = mgr.imageOptions;
            // A non-null holder gets a copy of the options. The stored imageOptions stay unchanged
            // for later requests.
            if (holder != null) {
                ColorConfigBuilder b = new ColorConfigBuilder(opts);
                b.drawableFactory = DrawableFactoryUtils.asResourcesDrawableFactory(holder);
                opts = new ColorConfig3(b);
            }

            DataSourceSupplier supplier = new DataSourceSupplier(
                    new PreviewImageListener(request, mgr));

            DraweeRequestLoader.load(
                    mgr.imageView,
                    supplier,
                    opts,
                    key,
                    callerContext
            );

            ResizeOptions resize = request.resizeOptions;

            // Without resize options, a 2048 by 2048 size is assumed. That gives aspect 1 and a
            // square window.
            int w = resize != null ? resize.width : 2048;
            int h = resize != null ? resize.height : 2048;

            applyWindowSize(mgr, w, h);
        }
    }

    @NeverInline
    public void dismiss() {
        // Does nothing when the dialog was never built or is already hidden.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        dialog.dismiss();
    }
}
